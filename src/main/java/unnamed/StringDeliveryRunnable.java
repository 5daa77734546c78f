/*
 * When run, passes the stored message to notifyAdLoaded on the target's delegate, which is cast to
 * ErrorForwardingListener.
 */
package unnamed;

public class StringDeliveryRunnable implements Runnable {

    public final ErrorForwardingListener target;
    public final String message;

    public StringDeliveryRunnable(ErrorForwardingListener target, String message) {
        this.target = target;
        this.message = message;
    }

    @Override
    public void run() {
        ((ErrorForwardingListener) this.target.delegate).notifyAdLoaded(this.message);
    }
}
