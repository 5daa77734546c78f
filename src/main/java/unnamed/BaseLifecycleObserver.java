package unnamed;

/**
 * Common type of the lifecycle observers.
 */
public interface BaseLifecycleObserver {
}
