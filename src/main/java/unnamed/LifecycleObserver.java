/*
 * Declares callbacks for six lifecycle events, each receiving the LifecycleOwner2 involved.
 */
package unnamed;

public interface LifecycleObserver extends BaseLifecycleObserver {

    void onCreate(LifecycleOwner2 owner);

    void onDestroy(LifecycleOwner2 owner);

    void onPause(LifecycleOwner2 owner);

    void onResume(LifecycleOwner2 owner);

    void onStart(LifecycleOwner2 owner);

    void onStop(LifecycleOwner2 owner);
}
