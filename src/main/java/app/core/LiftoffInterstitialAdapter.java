/*
 * Drives a Liftoff SDK interstitial through the BaseAd2 flow. pause() creates the ad object for
 * the current activity and ad unit, destroy() starts its load, setEnabled() shows it and
 * onDestroy() releases it. The SDK then calls back through the listener methods, and each one is
 * turned into the matching BaseAd2 notification. Calls must follow that order: reaching a step
 * with no ad object ends in handleLoadingFailure, with a reason and a step name.
 */
package app.core;

import io.liftoff.liftoffads.Liftoff;
import io.liftoff.liftoffads.interstitials.LOInterstitial;

import javax.inject.Inject;

import unnamed.Activity2;
import unnamed.SyncAdHolder;
import unnamed.BillingConfig;

public final class LiftoffInterstitialAdapter extends BaseAd2 implements SyncAdHolder, LOInterstitial.LOInterstitialListener {
  public final BillingConfig activityProvider;
  
  /**
   * Set only by pause() and cleared by onDestroy(); every method that reads it checks it for null
   * first.
   */
  public LOInterstitial interstitialAd;
  
  @Inject
  public LiftoffInterstitialAdapter(BillingConfig activityProvider) {
    this.activityProvider = activityProvider;
  }
  
  @Override
  public void pause() {
    // Needs a live activity, and the provider must be an ActivityTracker or this cast throws.
    Activity2 activity1 = ((ActivityTracker)activityProvider).getActivity();
    if (activity1 != null) {
      interstitialAd = Liftoff.INSTANCE.newInterstitial(activity1, adUnit.adUnitId, this);
    }
    else {
      handleLoadingFailure("no activity", "doInit");
    }
  }
  
  @Override
  public void destroy() {
    LOInterstitial interstitialAd1 = interstitialAd;
    if (interstitialAd1 != null) {
      interstitialAd1.load();
    }
    else {
      handleLoadingFailure("no interstitial ad", "doLoad");
    }
  }
  
  @Override
  public void setEnabled(final boolean visible) {
    LOInterstitial interstitialAd1 = interstitialAd;
    if (interstitialAd1 != null) {
      interstitialAd1.showAd();
    }
    else {
      handleLoadingFailure("no interstitialAd", "doShow");
    }
  }
  
  @Override
  public void onDestroy() {
    LOInterstitial interstitialAd1 = interstitialAd;
    if (interstitialAd1 != null) {
      interstitialAd1.destroy();
    }
    interstitialAd = null;
  }
  
  @Override
  public boolean isReady() {
    // True as soon as pause() has created the ad object, before any load has completed.
    return (interstitialAd != null);
  }
  
  @Override
  public void onInterstitialClicked(LOInterstitial loInterstitial) {
    notifyAdClicked();
    // A click is reported both as a click and as leaving the app, in that order.
    notifyLeftApplication();
  }
  
  @Override
  public void onInterstitialDismissed(LOInterstitial loInterstitial) {
    notifyAdClosed();
    notifyAdViewed();
  }
  
  @Override
  public void onInterstitialFailed(LOInterstitial loInterstitial, String errorCode) {
    // A null error code from the SDK is reported as "error".
    handleLoadingFailure(errorCode != null ? errorCode : "error", "onInterstitialFailed");
  }
  
  @Override
  public void onInterstitialImpression(LOInterstitial loInterstitial) {
  }
  
  @Override
  public void onInterstitialLoaded(LOInterstitial loInterstitial) {
    notifyLoadSuccess();
  }
  
  @Override
  public void onInterstitialShown(LOInterstitial loInterstitial) {
    notifyAdDisplayed();
  }
  
  @Override
  public void onRewardEarned(LOInterstitial loInterstitial) {
    LOInterstitial.LOInterstitialListener.DefaultImpls.onRewardEarned(this, loInterstitial);
  }
}
