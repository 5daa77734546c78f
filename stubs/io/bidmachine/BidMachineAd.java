// Stand-in for the BidMachine SDK: BidMachineAd, the base of its ads (only the members that the
// app's code uses). No ad server is asked, so nothing is ever loaded into it.
package io.bidmachine;

import io.bidmachine.unified.UnifiedAd;

public abstract class BidMachineAd<AdType extends BidMachineAd> {
    public AdListener<AdType> listener;
    /** The network ad of the last load; null while nothing is loaded. */
    public UnifiedAd loadedObject;

    /** Lets go of the loaded ad and the listener. */
    public void onDestroy() {
        loadedObject = null;
        listener = null;
    }
}
