/*
 * When run, dispatches an Interstitial ad event for adId, with null as the third argument, through
 * the owner's controller listener. That listener must be an AdEventDispatcher, or the cast throws.
 */
package unnamed;

public class InterstitialLoadRunnable implements Runnable {
    public final Handle owner;
    public final String adId;

    public InterstitialLoadRunnable(Handle owner, String adId) {
        this.owner = owner;
        this.adId = adId;
    }

    @Override
    public void run() {
        String requestId = owner.controller.requestId;
        ((AdEventDispatcher) owner.controller.adListener).dispatchAdEvent(AdUnitType.Interstitial, adId,
                null
        );
    }
}
