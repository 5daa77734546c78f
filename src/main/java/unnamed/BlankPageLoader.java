/*
 * Runnable that, when run, clears the ad controller's web view by loading the empty about:blank
 * page.
 */
package unnamed;

import com.amazon.device.ads.DTBAdMRAIDController;

public final class BlankPageLoader implements Runnable {

    public final DTBAdMRAIDController adController;

    public BlankPageLoader(DTBAdMRAIDController adController) {

        this.adController = adController;
    }

    @Override
    public final void run() {
        this.adController.getAdView().loadUrl("about:blank");
    }
}
