/*
 * Runnable that, when run, calls onAdClicked on the event listener of the listener's enclosing
 * object and passes that enclosing object.
 */
package unnamed;

import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$if;

public final class AdClickRunnable implements Runnable {
    public final RewardedCsmAdImpl$if listener;

    @Override
    public final void run() {
        this.listener.this$0.eventListener.onAdClicked(this.listener.this$0);
    }

    public AdClickRunnable(RewardedCsmAdImpl$if listener) {
        this.listener = listener;
    }
}
