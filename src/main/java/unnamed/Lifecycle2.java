package unnamed;

/**
 * A lifecycle: its states run from DESTROYED to RESUMED, and the events move between them.
 */
public interface Lifecycle2 {

    enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    enum LifecycleEvent {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }
}
