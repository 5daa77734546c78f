/*
 * Lifecycle states in ascending order, from destroyed to resumed.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
