/*
 * Runnable that clears the ready flag in the shared ad session state and then reports the stored
 * native ad session to the listener as loaded.
 */
package unnamed;

public class ResetAndDispatchTask implements Runnable {

    public final AdColonyListener target;
    public final NativeAdSession callback;

    public ResetAndDispatchTask(AdSessionRegistry registry, AdColonyListener target, NativeAdSession callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdSessionState deps = AdSessionState.getInstance();
        // Cleared before the callback runs, so the listener already sees ready as false.
        deps.ready = false;
        target.onAdLoaded(callback);
    }
}
