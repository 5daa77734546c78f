package unnamed;

/**
 * One callback per lifecycle event. Each receives the LifecycleOwner2 the event concerns.
 */
public interface LifecycleObserver extends BaseLifecycleObserver {

    void onCreate(LifecycleOwner2 p0);

    void onDestroy(LifecycleOwner2 p0);

    void onPause(LifecycleOwner2 p0);

    void onResume(LifecycleOwner2 p0);

    void onStart(LifecycleOwner2 p0);

    void onStop(LifecycleOwner2 p0);
}
