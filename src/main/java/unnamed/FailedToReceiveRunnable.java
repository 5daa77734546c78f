/*
 * When run, passes the stored error code to the listener inside the forwarding wrapper.
 */
package unnamed;

public class FailedToReceiveRunnable implements Runnable {
    public final ForwardingAdLoadListener listener;
    public final int errorCode;

    @Override
    public void run() {
        // Any throwable from the listener is swallowed, so run never propagates it.
        try {
            this.listener.listener.failedToReceiveAd(this.errorCode);
        } catch (Throwable th) {
        }
    }

    public FailedToReceiveRunnable(ForwardingAdLoadListener forwardingAdLoadListener, int i) {
        this.listener = forwardingAdLoadListener;
        this.errorCode = i;
    }
}
