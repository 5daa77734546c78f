/*
 * Drives one rewarded interstitial through the SDK. destroy requests an ad for the inherited
 * adRequest's unit id with this object as listener; onAdLoaded keeps the returned ad, onReset
 * shows it, and onDetach drops it. SDK callbacks become the base controller's notifications and
 * error handling.
 */
package app.core;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.RewardedRequestError;

import javax.inject.Inject;

import unnamed.ErrorReporter2;
import unnamed.ResultObserver;

public class RewardedAdController extends BaseAdController2
    implements
      EventListener, ResultObserver {
  public RewardedInterstitialAd rewardedAd;

  @Inject
  public RewardedAdController() {}

  @Override
  public boolean isReady() {
    RewardedInterstitialAd rewardedInterstitialAd = this.rewardedAd;
    Boolean bl = rewardedInterstitialAd != null ? rewardedInterstitialAd
       .isAvailableForPresentation() : null;
    // False while no ad is kept; otherwise the kept ad's own availability check decides.
    return bl == null ? false : bl.booleanValue();
  }

  @Override
  public void onAdClicked(RewardedInterstitialAd rewardedInterstitialAd) {
    onAdClicked3 ();
  }

  @Override
  public void onAdClosed(RewardedInterstitialAd rewardedInterstitialAd) {
    // Closing is reported as disappearance first, then as viewed.
    onAdDisappeared();
    onAdViewed();
  }

  @Override
  public void onAdError(RewardedInterstitialAd rewardedInterstitialAd,
      RewardedError error) {
    // The generic exception is reported before the error text is passed on, so the report itself
    // carries no detail of the error.
    ErrorReporter2.logger.report(new Exception("onAdError"));
    String string = error.toString();
    handleLoadError(string, "onAdError");
  }

  @Override
  public void onAdFailedToLoad(RewardedRequestError rewardedRequestError) {
    rewardedRequestError.getRewardedError();
    String string = rewardedRequestError.getRewardedError().toString();
    handleLoadError(string, "onAdFailedToLoad");
  }

  @Override
  public void onAdLoaded(
      RewardedInterstitialAd rewardedInterstitialAd) {
    this.rewardedAd = rewardedInterstitialAd;
    notifyAdLoaded();
  }

  @Override
  public void onAdReward(RewardedInterstitialAd rewardedInterstitialAd) {
    notifyShouldReward();
  }

  @Override
  public void onAdStarted(RewardedInterstitialAd rewardedInterstitialAd) {
    onAdWillAppear();
  }

  @Override
  public void onAdTTLExpired(
      RewardedInterstitialAd rewardedInterstitialAd) {
    onAdExpired2();
  }

  @Override
  public void onReset() {
    RewardedInterstitialAd rewardedAdBase = this.rewardedAd;
    // Does nothing until an ad has loaded, or after onDetach.
    if (rewardedAdBase != null) {
      rewardedAdBase.showAd();
    }
  }

  @Override
  public void onDetach() {
    this.rewardedAd = null;
  }

  @Override
  public void destroy() {
    // adRequest is inherited and must be non-null here; an ad kept from an earlier load stays
    // until the next onAdLoaded replaces it.
    RewardedInterstitial.loadAd(this.adRequest.adUnitId, this);
  }
}
