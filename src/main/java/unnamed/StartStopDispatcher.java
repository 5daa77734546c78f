/*
 * Result listener that starts the given lifecycle listener on success and does nothing on failure.
 */
package unnamed;

public class StartStopDispatcher implements ResultListener2 {
    public StartStopDispatcher() {
    }

    @Override
    public void onSuccess(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void onFailure(LifecycleListener listener) {
    }
}
