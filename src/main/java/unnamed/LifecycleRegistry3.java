package unnamed;

import android.os.Looper;

/**
 * The lifecycle of one owner (LifecycleObserverHolder, a fragment's BundleStateOwner, a
 * LifecycleService): each event moves currentState to the state that follows the event.
 * Lifecycle2 declares no observers, so there is nobody else to tell.
 */
public class LifecycleRegistry3 implements Lifecycle2 {
    public final LifecycleOwner2 owner;
    public Lifecycle2.State currentState = Lifecycle2.State.INITIALIZED;

    public LifecycleRegistry3(LifecycleOwner2 owner) {
        this.owner = owner;
    }

    /** Throws unless called on the main thread; methodName names the caller. */
    public void checkMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void handleLifecycleEvent(Lifecycle2.LifecycleEvent event) {
        checkMainThread("handleLifecycleEvent");
        moveToState(targetState(event));
    }

    public void moveToState(Lifecycle2.State next) {
        currentState = next;
    }

    /** The state an event leads to: create and stop to CREATED, start and pause to STARTED. */
    public static Lifecycle2.State targetState(Lifecycle2.LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return Lifecycle2.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Lifecycle2.State.STARTED;
            case ON_RESUME:
                return Lifecycle2.State.RESUMED;
            case ON_DESTROY:
                return Lifecycle2.State.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
