/*
 * Unloads a banner's MRAID ad view by loading a blank page into it, then reports the unload
 * command as completed to that same controller, so the controller learns the command finished only
 * after the view was blanked.
 */
package unnamed;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBAdMRAIDController;

public final class AdViewUnloadRunnable implements Runnable {
    public final DTBAdMRAIDBannerController controller;

    public AdViewUnloadRunnable(DTBAdMRAIDBannerController dTBAdMRAIDBannerController) {
        this.controller = dTBAdMRAIDBannerController;
    }

    @Override
    public final void run() {
        DTBAdMRAIDController dTBAdMRAIDController = this.controller;
        dTBAdMRAIDController.getAdView().loadUrl("about:blank");
        dTBAdMRAIDController.commandCompleted("unload");
    }
}
