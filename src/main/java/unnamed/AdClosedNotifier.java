/*
 * A Runnable that, when run, reports the close to the listener of the ad session held by the
 * bridge, passing that session.
 */
package unnamed;

public final class AdClosedNotifier implements Runnable {
    public final RewardedListenerBridge owner;

    @Override
    public final void run() {
        AdSession5 adSession = this.owner.owner;
        adSession.listener.onAdClosed(adSession);
    }

    public AdClosedNotifier(RewardedListenerBridge owner) {
        this.owner = owner;
    }
}
