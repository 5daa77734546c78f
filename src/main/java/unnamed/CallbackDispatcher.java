/*
 * Runnable that runs the manager's start callbacks and then its stop callbacks, each batch at most
 * once, when the matching pending counter is zero.
 */
package unnamed;

public class CallbackDispatcher implements Runnable {
    public final ActivityLifecycleManager target;

    public CallbackDispatcher(ActivityLifecycleManager fragmentHandle) {
        this.target = fragmentHandle;
    }

    @Override
    public void run() {
        // The started flag keeps a repeated run from firing onStart again.
        if (target.pendingStarts == 0 && !target.started) {
            target.started = true;
            for (AppLifecycleCallback onStart : target.tasks) {
                onStart.onStart();
            }
        }
        // Stop requires started, so if both counters are zero a single run fires onStart and then
        // onStop.
        if (target.pendingStops == 0 && target.started && !target.stopped) {
            target.stopped = true;
            for (AppLifecycleCallback onStop : target.tasks) {
                onStop.onStop();
            }
        }
    }
}
