/*
 * Loads and shows a publisher interstitial ad on top of AdMobInterstitialAdapter: destroy starts a
 * load with the current activity from the BillingConfig, cast to ActivityTracker; setEnabled marks
 * the ad shown and shows it; isReady requires a loaded, unshown ad; and onDestroy detaches the
 * listener and drops the ad.
 */
package app.core;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import javax.inject.Inject;

import unnamed.Activity2;
import unnamed.InterstitialListener;
import unnamed.CallbackBridge;
import unnamed.BillingConfig;

public final class DfpInterstitialAdapter extends AdMobInterstitialAdapter implements CallbackBridge {

	@Inject
	public DfpInterstitialAdapter(BillingConfig billingConfig) {
		super(billingConfig);
		this.activityProvider2 = billingConfig;
	}

	public PublisherInterstitialAd interstitialAd2;

	public final BillingConfig activityProvider2;

	public boolean shown2 = false;

	@Override
	public boolean isReady() {
		PublisherInterstitialAd publisherInterstitialAd = interstitialAd2;
		// Ready only while an ad is loaded and has not been shown. A new load resets
		// shown2.
		return publisherInterstitialAd != null && publisherInterstitialAd.isLoaded() && !shown2;
	}

	@Override
	public void setEnabled(boolean noBackKey) {
		// The flag is set before show, even when no ad is held, so isReady stays false until the
		// next successful load.
		this.shown2 = true;
		PublisherInterstitialAd publisherInterstitialAd = interstitialAd2;
		if (publisherInterstitialAd != null) {
			publisherInterstitialAd.show();
		}
	}

	@Override
	public void onDestroy() {
		PublisherInterstitialAd publisherInterstitialAd = interstitialAd2;
		if (publisherInterstitialAd != null) {
			publisherInterstitialAd.setAdListener(null);
		}

		// Dropping the reference also keeps isReady false until destroy loads again.
		interstitialAd2 = null;
	}

	@Override
	public void destroy() {
		Activity2 activity = ((ActivityTracker) activityProvider2).getActivity();
		// Loading needs a current activity. Without one, the failure is reported and nothing is
		// requested.
		if (activity == null) {
			handleLoadingFailure("DfpRegularInterstitialAdapter, no activity", "doInit");
			return;
		}

		PublisherInterstitialAd publisherInterstitialAd = new PublisherInterstitialAd(activity);
		publisherInterstitialAd.setAdUnitId(this.adUnit.adUnitId);
		publisherInterstitialAd.setAdListener(new InterstitialListener(this));

		try {
			publisherInterstitialAd
					.loadAd(new PublisherAdRequest.Builder()
							.build());
			// The ad is kept and the flag reset only when loadAd returns without throwing; if it
			// throws, any previous ad stays in place.
			interstitialAd2 = publisherInterstitialAd;
			shown2 = false;
		} catch (NoClassDefFoundError e) {
			// A missing ad class at run time is reported as a loading failure with the error's
			// message, or with "error" when the message is null.
			String message = e.getMessage();
			if (message == null) {
				message = "error";
			}

			handleLoadingFailure(message, "doLoad");
		}
	}
}
