package unnamed;

/**
 * Lifecycle of a fragment record.
 */
public class FragmentLifecycle {
    /**
     * The state a fragment record is in or moves to.
     */
    public enum State {
        RESUMED
    }
}
