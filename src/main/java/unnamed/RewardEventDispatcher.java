/*
 * Runnable that reports a reward: run passes the listener's enclosing rewarded ad to that ad's own
 * eventListener.onAdReward.
 */
package unnamed;

import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$if;

public final class RewardEventDispatcher implements Runnable {
    public final RewardedCsmAdImpl$if listener;

    public RewardEventDispatcher(final RewardedCsmAdImpl$if argListener) {this.listener = argListener;}

    @Override
    public final void run() {
        final RewardedCsmAdImpl$if callback = this.listener;
        callback.this$0.eventListener.onAdReward(callback.this$0);
    }
}
