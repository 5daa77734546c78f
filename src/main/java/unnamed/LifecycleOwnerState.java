package unnamed;

/**
 * The lifecycle state that {@link OnceRunnable} moves on by one event.
 */
public abstract class LifecycleOwnerState {
    public abstract void handleLifecycleEvent(Lifecycle2.LifecycleEvent event);
}
