/*
 * Receives ad load results for a WebViewHolder. A received ad is rendered at once or kept for
 * later, and both success and failure notices are posted to the UI thread. A null controller makes
 * both callbacks do nothing.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;

public class AdLoadListener2 implements AppLovinAdLoadListener {
	public final WebViewHolder controller;

	public AdLoadListener2(final WebViewHolder controller, final SdkInstance request) {
		this.controller = controller;
	}

	@Override
	public void adReceived(final AppLovinAd ad) {
		if (controller != null) {
			if (ad != null) {
				// When rendering is deferred, the ad is kept in pendingAd instead and the logger
				// records the deferral.
				if (!controller.deferRendering) {
					controller.renderAd(ad);
				} else {
					controller.pendingAd.set(ad);
					controller.logger.onAdDeferred();
				}

				AppLovinSdkUtils.runOnUiThread(new AdReceivedNotifier(controller, ad));
			} else {
				controller.logger.error("AppLovinAdView", "No provided when to the view controller", null);

				// A null ad is treated as a failure with code -1. The view is reset only when
				// rendering is not deferred.
				if (!controller.deferRendering) {
					AppLovinSdkUtils.runOnUiThread(controller.resetRunnable);
				}

				AppLovinSdkUtils.runOnUiThread(new FailedToReceiveRunnable2(controller, -1));
			}
		}
	}
	
	@Override
	public void failedToReceiveAd(final int errorCode) {
		if (controller != null) {
			if (!controller.deferRendering) {
				AppLovinSdkUtils.runOnUiThread(controller.resetRunnable);
			}
			
			AppLovinSdkUtils.runOnUiThread(new FailedToReceiveRunnable2(controller, errorCode));
		}
	}
}
