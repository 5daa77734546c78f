/*
 * Drives a rewarded ad through request, load, show and release, forwarding ad callbacks to
 * BaseAdController2. destroy() builds a RewardedRequest with this as listener and sends it.
 * onRequestSuccess then calls loadRewardedAd, which loads that request into the RewardedAd created
 * by pause(). A missing ad or request is reported through handleLoadError. onReset cancels the
 * pending job and shows the ad, and onDetach destroys it. isReady requires the ad to be both
 * loaded and showable.
 */
package app.core;

import android.content.Context;

import io.bidmachine.AdRequest;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;
import io.bidmachine.rewarded.RewardedRequest;
import io.bidmachine.utils.BMError;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.InterstitialAd2;

public class RewardedVideoAd2 extends BaseAdController2 implements InterstitialAd2, RewardedListener,
    AdRequest.AdRequestListener<RewardedRequest> {
  public final Context context;

  /**
   * Created by pause() and set to null by onDetach; isReady, loadRewardedAd and onReset do nothing
   * useful while it is null.
   */
  public RewardedAd rewardedAd;

  /**
   * Assigned in destroy() from the builder, and read in loadRewardedAd once the request has
   * succeeded.
   */
  public RewardedRequest rewardedRequest;

  @Inject
  public RewardedVideoAd2(final Context context) {
    this.context = context;
  }

  public final void loadRewardedAd() {
    final String methodName = "populateAdWithRequest";
    final RewardedAd rewardedAd0 = rewardedAd;
    if (rewardedAd0 != null) {
      final RewardedRequest rewardedRequest0 = rewardedRequest;
      // Loading proceeds only when both the ad and the request exist and load returns non-null;
      // any other case falls through to the error report.
      if ((rewardedRequest0 != null ? rewardedAd0.load(rewardedRequest0) : null) != null) {
        return;
      }
    }
    // The second argument labels where the failure came from, as "onAdLoadFailed" and
    // "onRequestFailed" do below.
    handleLoadError("no rewarded video ad", methodName);
    Unit unit = Unit.INSTANCE;
  }

  @Override
  public void pause() {
    // Each call creates a fresh RewardedAd with this as listener and replaces whatever the field
    // held.
    final RewardedAd it = new RewardedAd(context);
    it.setListener(this);
    rewardedAd = it;
  }

  @Override
  public boolean isReady() {
    final RewardedAd rewardedAd0 = rewardedAd;
    if (rewardedAd0 != null) {
      final RewardedAd it = rewardedAd0;
      return it.isLoaded() && it.canShow();
    }
    return false;
  }

  @Override
  public void onAdClicked(final RewardedAd rewardedAd) {
    onAdClicked3();
  }

  @Override
  public void onAdClosed(final RewardedAd rewardedAd, final boolean expired) {
    // A close reports disappearance first and then that the ad was viewed; the expired flag is not
    // consulted.
    onAdDisappeared();
    onAdViewed();
  }

  @Override
  public void onAdExpired(final RewardedAd rewardedAd) {
    onAdExpired2();
  }

  @Override
  public void onAdImpression(final RewardedAd rewardedAd) {
  }

  @Override
  public void onAdLoadFailed(final RewardedAd rewardedAd, final BMError error) {
    // Load failures and request failures both end in handleLoadError and differ only in the label.
    handleLoadError(error.getMessage(), "onAdLoadFailed");
  }

  @Override
  public void onAdLoaded(final RewardedAd rewardedAd) {
    notifyAdLoaded();
  }

  @Override
  public void onAdRewarded(final RewardedAd rewardedAd) {
    notifyShouldReward();
  }

  @Override
  public void onAdShowFailed(final RewardedAd rewardedAd, final BMError error) {
  }

  @Override
  public void onAdShown(final RewardedAd rewardedAd) {
    onAdWillAppear();
  }

  @Override
  public void onRequestExpired(final RewardedRequest request) {
  }

  @Override
  public void onRequestFailed(final RewardedRequest request, final BMError error) {
    final String methodName = "onRequestFailed";
    error.getMessage();
    handleLoadError(error.getMessage(), methodName);
  }

  @Override
  public void onRequestSuccess(final RewardedRequest request,
      final AuctionResult auctionResult) {
    // A successful auction starts the load straight away, using the stored request.
    loadRewardedAd();
  }

  @Override
  public void onReset() {
    // The pending job is cancelled before the ad is shown.
    cancelPendingJob();
    final RewardedAd rewardedAd0 = rewardedAd;
    if (rewardedAd0 != null) {
      final RewardedAd it = rewardedAd0;
      it.show();
    }
  }

  @Override
  public void onDetach() {
    final RewardedAd it = rewardedAd;
    if (it != null) {
      final RewardedAd it0 = it;
      it0.destroy();
    }
    // Cleared even when it was already null, so isReady returns false until pause() creates a new
    // ad.
    rewardedAd = null;
  }

  @Override
  public void destroy() {
    final RewardedRequest.Builder builder = new RewardedRequest.Builder().setListener(this);
    final RewardedRequest built = builder.build();
    final RewardedRequest request = built;
    rewardedRequest = request;
    // Sends the request only when build() gave a non-null request; the result arrives in
    // onRequestSuccess or onRequestFailed.
    if (request != null) {
      request.request(context);
    }
  }
}
