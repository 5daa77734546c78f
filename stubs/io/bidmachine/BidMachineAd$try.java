// Stand-in for the BidMachine SDK: the helper of a BidMachineAd that its notifications run
// through (only the members that the app's code uses).
package io.bidmachine;

import io.bidmachine.core.Logger;

public class BidMachineAd$try {
    public final BidMachineAd this$0;

    public BidMachineAd$try(BidMachineAd ad) {
        this.this$0 = ad;
    }

    /** Logs the message under the ad's class name. */
    public void log(String message) {
        Logger.log(this$0.getClass().getSimpleName() + ": " + message);
    }
}
