/*
 * Delivers a show-failure error to the ad's listener, but only when that listener is a full-screen
 * listener.
 */
package unnamed;

import io.bidmachine.AdFullScreenListener;
import io.bidmachine.BidMachineAd$try;
import io.bidmachine.utils.BMError;

/**
 * Helper class for dispatching show error notification (for full screen ads)
 */
public class ShowFailedNotifier implements Runnable {

    public final BidMachineAd$try ad;
    public final BMError error;

    public ShowFailedNotifier(BidMachineAd$try ad, BMError error) {
        this.ad = ad;
        this.error = error;
    }

    @Override
    public void run() {
        // The instanceof check also fails for a null listener, so that case sends no notification.
        if (ad.this$0.listener instanceof AdFullScreenListener) {
            ad.log("notify AdShowFailed");
            ((AdFullScreenListener) ad.this$0.listener).onAdShowFailed(ad.this$0, error);
        }
    }
}
