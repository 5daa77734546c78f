/*
 * Runnable that tells the ad's listener about a click, logging before the call; when no listener
 * is set it does nothing.
 */
package unnamed;

import io.bidmachine.BidMachineAd$try;

public class ClickNotifier2 implements Runnable {
    public final BidMachineAd$try owner;

    public ClickNotifier2(BidMachineAd$try owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // this$0 is the ad reached through the owner, and both the listener and the ad passed to
        // it come from there.
        if (this.owner.this$0.listener != null) {
            this.owner.log("notify AdClicked");
            this.owner.this$0.listener.onAdClicked(this.owner.this$0);
        }
    }
}
