/*
 * Runnable that reports a reward to the listener of the wrapped bridge's ad session, passing that
 * session.
 */
package unnamed;

public final class RewardNotifier implements Runnable {
    public final RewardedListenerBridge holder;

    @Override
    public final void run() {
        AdSession5 ad = this.holder.owner;
        ad.listener.onAdReward(ad);
    }

    public RewardNotifier(RewardedListenerBridge rewardedListenerBridge) {
        this.holder = rewardedListenerBridge;
    }
}
