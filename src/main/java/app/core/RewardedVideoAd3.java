/*
 * Drives one rewarded ad from the Google Mobile Ads SDK. pause creates a RewardedAd for the
 * current activity. destroy loads it, and onReset shows it. onDetach drops it. The shown flag and
 * the ad's loaded state together decide isReady. Load and show results go to the two callbacks
 * built in the constructor around this object. Both BillingConfig values must be ActivityTracker
 * instances.
 */
package app.core;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import javax.inject.Inject;

import unnamed.Activity2;
import unnamed.BillingConfig;
import unnamed.RewardedAdCallback2;
import unnamed.RewardedCallbackForwarder;
import unnamed.ZeroHandler;

public class RewardedVideoAd3 extends BaseAdController2 implements ZeroHandler {
	public RewardedAd rewardedAd;
	public boolean shown;
	public final RewardedAdLoadCallback loadCallback;
	public final RewardedAdCallback showCallback;
	public final BillingConfig activityProvider;
	public final BillingConfig contextProvider;

	@Inject
	public RewardedVideoAd3(
			BillingConfig activityTracker,
			 BillingConfig contextProvider
			) {
		this.activityProvider = activityTracker;
		this.contextProvider = contextProvider;
		this.loadCallback = new RewardedAdCallback2(this);
		this.showCallback = new RewardedCallbackForwarder(this);
	}

	@Override
	public boolean isReady() {
		// True only when an ad exists, has finished loading and has not yet been shown. For
		// example, isReady is false again after onReset even if the show never reaches the screen.
		return rewardedAd != null && rewardedAd.isLoaded() && !shown;
	}

	@Override
	public void pause() {
		// The old ad is dropped first, so with no activity rewardedAd stays null and a later
		// destroy reports no rewardedVideoAd.
		rewardedAd = null;
		Activity2 activity = ((ActivityTracker) activityProvider).getActivity();
		if (activity != null) {
			rewardedAd = new RewardedAd(activity, this.adRequest.adUnitId);
		}
	}

	@Override
	public void destroy() {
		RequestConfiguration configuration = new RequestConfiguration.Builder()
				.build();
		// Applies a default RequestConfiguration process-wide through MobileAds before every load.
		MobileAds.setRequestConfiguration(configuration);

		AdRequest adRequest = new AdRequest.Builder().build();
		if (rewardedAd != null) {
			rewardedAd.loadAd(adRequest, this.loadCallback);
			// shown is cleared only when a load is started, so a failed precondition leaves the
			// previous value.
			shown = false;
		}
		else handleLoadError("no rewardedVideoAd", "doLoad");
	}

	@Override
	public void onReset() {
		Activity2 activity = ((ActivityTracker) this.contextProvider).getActivity();
		// Set before the activity check, so isReady turns false even when no show happens.
		shown = true;
		if (activity == null) {
			handleLoadError("no activity", "doShow");
		}
		else if (rewardedAd != null)
			rewardedAd.show(activity, this.showCallback);
	}

	@Override
	public void onDetach() {
		this.rewardedAd = null;
	}
}
