/*
 * Runnable that reports a click to the listener of the ad's owning session, passing that session
 * itself as the clicked ad.
 */
package unnamed;

public final class AdClickRunnable2 implements Runnable {
    public final RewardedListenerBridge ad;

    @Override // java.lang.Runnable
    public final void run() {
        AdSession5 adSession5 = this.ad.owner;
        adSession5.listener.onAdClicked(adSession5);
    }

    public AdClickRunnable2(RewardedListenerBridge ad) {
        this.ad = ad;
    }
}
