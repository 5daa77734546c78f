package unnamed;

/**
 * The lifecycle state that the activity tracker keeps beside the current activity (the holder
 * names it ActivityLifecycleState). The tracker starts in DESTROYED; the activity's lifecycle
 * observer (ActivityLifecycleServiceObserver) sets one state for each lifecycle event.
 */
public enum ActivityState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
