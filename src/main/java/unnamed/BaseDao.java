package unnamed;

/**
 * Data access type that EntityDataSource extends; it declares no members.
 */
public interface BaseDao {
}
