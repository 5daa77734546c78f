/*
 * When run, takes the owner session from the stored bridge and passes that same session to its
 * listener's onAdStarted callback.
 */
package unnamed;

public final class AdStartedNotifier2 implements Runnable {
    public final RewardedListenerBridge wrapper;

    @Override
    public final void run() {
        AdSession5 adSession5 = this.wrapper.owner;
        adSession5.listener.onAdStarted(adSession5);
    }

    public AdStartedNotifier2(RewardedListenerBridge rewardedListenerBridge) {
        this.wrapper = rewardedListenerBridge;
    }
}
