/*
 * Interface adding no members of its own to BaseDao.
 */
package unnamed;

public interface EntityDataSource extends BaseDao {
}
