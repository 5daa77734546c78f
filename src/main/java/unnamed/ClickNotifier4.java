/*
 * Runnable that reports an ad click to the interstitial controller's listener and passes the
 * controller's ad view; it reads both controller fields only when it runs.
 */
package unnamed;

import com.amazon.device.ads.DTBAdMRAIDInterstitialController;

public final class ClickNotifier4 implements Runnable {
    public final DTBAdMRAIDInterstitialController controller;

    @Override
    public final void run() {
        DTBAdMRAIDInterstitialController controller = this.controller;
        controller.interstitialListener.onAdClicked(controller.adView);
    }

    public ClickNotifier4(DTBAdMRAIDInterstitialController controller) {
        this.controller = controller;
    }
}
