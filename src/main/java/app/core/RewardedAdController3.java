/*
 * Drives one com.facebook.ads RewardedVideoAd on behalf of BaseAdController2. destroy creates a
 * new ad and starts loading it, with this object as its listener. onReset shows the ad, and
 * onDetach destroys it and clears the field. The SDK's listener callbacks are turned into the base
 * class's notifications. A loaded ad arms a timer in pendingJob, which is cancelled before showing
 * or on the next load.
 */
package app.core;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import javax.inject.Inject;

import unnamed.ThreeHandler;
import unnamed.TimerDefaults;
import unnamed.WeakTimerHolder;

public class RewardedAdController3 extends BaseAdController2 implements ThreeHandler, RewardedVideoAdListener {
    public RewardedVideoAd rewardedAd;
    public final Context context;

    @Inject
    public RewardedAdController3(Context context) {
        this.context = context;
    }

    @Override
    public boolean isReady() {
        // Returns true only when an ad exists, has finished loading and has not been invalidated.
        // A null field, as after onDetach, means not ready.
        RewardedVideoAd rewardedVideoAd = this.rewardedAd;
        return (rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded() || this.rewardedAd.isAdInvalidated()) ? false : true;
    }

    @Override
    public void destroy() {
        // Reads adRequest from the base class, which must already hold the ad unit id. The new ad
        // is stored in the field only after loadAd has been called on it.
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(this.context, this.adRequest.adUnitId);
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(this).build());
        this.rewardedAd = rewardedVideoAd;
    }

    @Override
    public void onReset() {
        // Cancelling first stops the timer armed in onAdLoaded before the ad is shown.
        cancelPendingJob();
        RewardedVideoAd rewardedVideoAd = this.rewardedAd;
        if (rewardedVideoAd != null) {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onDetach() {
        RewardedVideoAd rewardedVideoAd = this.rewardedAd;
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
        // Clearing the field makes isReady return false until destroy loads a new ad.
        this.rewardedAd = null;
    }

    @Override
    public void onAdClicked(Ad ad) {
        onAdClicked3();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        onAdWillAppear();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        adError.getErrorMessage();
        String message = adError.getErrorMessage();
        // A missing SDK message is reported as the text "error", with "onError" passed as the
        // second argument.
        if (message == null) {
            message = "error";
        }
        handleLoadError(message, "onError");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Cancelling before arming keeps at most one timer pending when several loads complete.
        cancelPendingJob();
        // timer of one hour (3600000 ms)
        this.pendingJob = new WeakTimerHolder<>(this.scope, 3600000L, this, false, TimerDefaults.DEFAULT_SECOND_TIMEOUT, 8);
        notifyAdLoaded();
    }

    @Override
    public void onRewardedVideoClosed() {
        onAdDisappeared();
        onAdViewed();
    }

    @Override
    public void onRewardedVideoCompleted() {
        notifyShouldReward();
    }
}
