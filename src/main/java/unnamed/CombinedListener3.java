/*
 * Joins AdApi.AdCallbacks and AdApi.AdRequests into one type and adds no members of its own.
 */
package unnamed;

public interface CombinedListener3 extends AdApi.AdCallbacks, AdApi.AdRequests {
}
