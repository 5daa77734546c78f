/*
 * Captures a controller and activity once at construction; run then tears down in a fixed order,
 * finishing the activity last so the ad view is cleaned up before the screen goes away.
 */
package unnamed;

import android.app.Activity;

import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdMRAIDInterstitialController;

// Notifies the listener that the interstitial closed, cleans up the ad view and finishes the activity.
public final class InterstitialDismisser implements Runnable {
  public final DTBAdMRAIDInterstitialController controller;
  public final Activity activity;

  public InterstitialDismisser(DTBAdMRAIDInterstitialController controller,
      final Activity activity) {
    this.controller = controller;
    this.activity = activity;
  }

  @Override
  public final void run() {
    final DTBAdMRAIDInterstitialController controller = this.controller;
    final Activity activity = this.activity;

    // Clearing the client first stops page callbacks from reaching the old client during teardown.
    controller.adView.setWebViewClient(null);
    final DTBAdListener listener = controller.interstitialListener;
    // The listener is optional; without one, cleanup and finishing still run.
    if (listener != null) {
      listener.onAdClosed(controller.adView);
    }
    controller.getAdView().cleanup();
    activity.finish();
  }
}
