package unnamed;

/**
 * Marks a screen that hosts its own lifecycle.
 */
public interface LifecycleHost {
}
