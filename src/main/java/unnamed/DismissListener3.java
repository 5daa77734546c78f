package unnamed;

/**
 * This adds no members. Every implementation is also a DataSource.DataSourceFactory.
 */
public interface DismissListener3 extends DataSource.DataSourceFactory {
}
