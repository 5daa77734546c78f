// Stand-in for the AppLovin SDK: the task that the adapter's initialization listener posts to the
// main thread with the adapter's status. The SDK's initialization manager, which would take the
// status, is not here: the task holds what it is handed and hands it to no one.
package unnamed;

import com.applovin.mediation.adapter.MaxAdapter;

public final class InitCompletionRunnable implements Runnable {
    public final DelayedInitCompletionListener listener;
    public final MaxAdapter.InitializationStatus status;
    public final String errorMessage;

    public InitCompletionRunnable(DelayedInitCompletionListener listener, MaxAdapter.InitializationStatus status, String errorMessage) {
        this.listener = listener;
        this.status = status;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
    }
}
