/*
 * Marker interface that extends SavedGameDao and adds no methods of its own.
 */
package unnamed;

public interface ProgressDao extends SavedGameDao {
}
