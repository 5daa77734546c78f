/*
 * Defers an initialization signal: running it calls the callback's onInitialized on whichever
 * thread runs it.
 */
package unnamed;

import io.bidmachine.InitializationCallback;

public class InitCallbackRunnable implements Runnable {
    public final ActivityTracker2 owner;
    public final InitializationCallback callback;

    public InitCallbackRunnable(ActivityTracker2 owner, InitializationCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onInitialized();
    }
}
