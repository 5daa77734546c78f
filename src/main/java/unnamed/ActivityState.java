package unnamed;

/**
 * The lifecycle state that the activity tracker keeps beside the current activity (the holder
 * names it ActivityLifecycleState). The tracker starts in DESTROYED, the only state the code sets.
 */
public enum ActivityState {
    DESTROYED
}
