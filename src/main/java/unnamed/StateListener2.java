package unnamed;

public interface StateListener2 {

    /**
     * The single callback, invoked with every argument for each state change.
     */
    void onStateChange(
            LifecycleOwner2 owner,
            StateRegistry.Event event,
            boolean isComplete,
            CacheHolder updates);
}
