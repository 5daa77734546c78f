package unnamed;

/**
 * This adds no members. Every implementation is also a DataSourceFactory.LoaderBuilder.
 */
public interface DismissListener3 extends DataSourceFactory.LoaderBuilder {
}
