/*
 * Forwards the HyBid SDK's initialisation result to the owner's onInitialized callback, passing
 * the success flag through unchanged.
 */
package unnamed;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidInitListener implements HyBid.InitialisationListener {

    public final HyBidInitAction owner;

    public HyBidInitListener(HyBidInitAction owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitialisationFinished(boolean success) {
        owner.onInitialized.invoke(success);
    }
}
