/*
 * When run, logs and then tells the ad's listener that the ad was shown, passing the ad itself;
 * with no listener set, nothing is logged or called.
 */
package unnamed;

import io.bidmachine.BidMachineAd$try;

public class AdShownNotifier implements Runnable {
    public final BidMachineAd$try task;

    public AdShownNotifier(BidMachineAd$try bidMachineAd$try) {
        this.task = bidMachineAd$try;
    }

    @Override
    public void run() {
        if (task.this$0.listener != null) {
            task.log("notify AdShown");
            task.this$0.listener.onAdShown(task.this$0);
        }
    }
}
