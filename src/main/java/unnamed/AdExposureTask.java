/*
 * Runnable that, when run, asks the banner controller's ad view to recompute its exposure, passing
 * true.
 */
package unnamed;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class AdExposureTask implements Runnable {
    public final DTBAdMRAIDBannerController controller;

    public AdExposureTask(DTBAdMRAIDBannerController dTBAdMRAIDBannerController) {
        this.controller = dTBAdMRAIDBannerController;
    }

    @Override
    public final void run() {
        this.controller.getAdView().computeExposure(true);
    }
}
