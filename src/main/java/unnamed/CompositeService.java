/*
 * Joins three interfaces into one type without adding members.
 */
package unnamed;

public interface CompositeService extends ContextHolder4, ActionRecord, Closeable2 {
}
