/*
 * Forwards a banner click to the controller's banner listener with the clicked view, wrapped as a
 * Runnable so the call can be deferred.
 */
package unnamed;

import android.view.View;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class BannerClickRunnable implements Runnable {
    public final DTBAdMRAIDBannerController controller;
    public final View view;

    @Override
    public final void run() {
        DTBAdMRAIDBannerController bannerController = this.controller;
        View clickedView = this.view;
        // The listener is read when run executes, not when the runnable is built.
        bannerController.bannerListener.onAdClicked(clickedView);
    }

    public BannerClickRunnable(DTBAdMRAIDBannerController controller, View view) {
        this.controller = controller;
        this.view = view;
    }
}
