/*
 * Runnable that, when run, tells the event listener of the rewarded ad instance reached through
 * listener.this$0 that the ad's time to live expired, passing that instance.
 */
package unnamed;

import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$if;

public final class AdTtlExpiredTask implements Runnable {
    public final RewardedCsmAdImpl$if listener;

    @Override
    public final void run() {
        RewardedCsmAdImpl$if listener = this.listener;
        listener.this$0.eventListener.onAdTTLExpired(listener.this$0);
    }

    public AdTtlExpiredTask(RewardedCsmAdImpl$if listener) {
        this.listener = listener;
    }
}
