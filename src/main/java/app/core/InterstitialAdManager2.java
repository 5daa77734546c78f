package app.core;

import io.liftoff.liftoffads.Liftoff;
import io.liftoff.liftoffads.interstitials.LOInterstitial;

import javax.inject.Inject;

import unnamed.Activity2;
import unnamed.BillingConfig;
import unnamed.RewardedAd2;

/**
 * Wraps a Liftoff interstitial and forwards its listener callbacks to BaseAdController2 events.
 * The ad object exists only between pause and onDetach.
 */
public final class InterstitialAdManager2 extends BaseAdController2 implements RewardedAd2, LOInterstitial.LOInterstitialListener {
  public final BillingConfig activityProvider;

  public LOInterstitial interstitial;

  @Inject
  public InterstitialAdManager2(BillingConfig provider) {
    this.activityProvider = provider;
  }

  @Override
  public void pause() {
    // activityProvider must be an ActivityTracker. Without an activity no ad is created, and
    // later load or show calls report errors.
    Activity2 activity = ((ActivityTracker) activityProvider).getActivity();
    if (activity != null) {
      interstitial = Liftoff.INSTANCE.newInterstitial(activity, adRequest.adUnitId, this);
    } else {
      handleLoadError("no activity", "doInit");
    }
  }

  @Override
  public boolean isReady() {
    // Checks only that the ad object exists, not that it has loaded.
    return interstitial != null;
  }

  @Override
  public void onInterstitialClicked(LOInterstitial loInterstitial) {
    onAdClicked3();
  }

  @Override
  public void onInterstitialDismissed(LOInterstitial loInterstitial) {
    // Disappearance is reported before the view event.
    onAdDisappeared();
    onAdViewed();
  }

  @Override
  public void onInterstitialFailed(LOInterstitial loInterstitial, String error) {
    // A null failure message is reported as an empty string.
    handleLoadError(error != null ? error : "", "onInterstitialFailed");
  }

  @Override
  public void onInterstitialImpression(LOInterstitial loInterstitial) {
    // Do nothing
  }

  @Override
  public void onInterstitialLoaded(LOInterstitial loInterstitial) {
    notifyAdLoaded();
  }

  @Override
  public void onInterstitialShown(LOInterstitial loInterstitial) {
    onAdWillAppear();
  }

  @Override
  public void onRewardEarned(LOInterstitial loInterstitial) {
    notifyShouldReward();
  }

  @Override
  public void show() {
    if (interstitial != null) {
      interstitial.showAd();
    } else {
      handleLoadError("no rewardedAd", "doShow");
    }
  }

  @Override
  public void onDetach() {
    if (interstitial != null) {
      interstitial.destroy();
    }
    // Cleared even when already null, so repeated onDetach calls are harmless.
    interstitial = null;
  }

  @Override
  public void destroy() {
    if (interstitial != null) {
      interstitial.load();
    } else {
      handleLoadError("no rewarded ad", "doLoad");
    }
  }
}
