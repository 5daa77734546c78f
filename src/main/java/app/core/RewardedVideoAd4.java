/*
 * Maps the controller's hooks onto MoPub's static rewarded-video API: destroy starts a load,
 * isReady asks MoPub for a loaded video, and onReset shows it. The listener callbacks map onto
 * controller events in a fixed order. A click becomes clicked followed by left-application. A
 * close becomes disappeared followed by viewed. Completion triggers the reward.
 */
package app.core;

import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;

import java.util.Set;

import javax.inject.Inject;

import unnamed.BaseMarker;

/**
 * Bridges MoPub rewarded-video callbacks into the BaseAdController2 lifecycle. Every MoPub call is
 * keyed by adRequest.adUnitId.
 */
public final class RewardedVideoAd4 extends BaseAdController2 implements BaseMarker, MoPubRewardedVideoListener {
  @Override
  public void destroy() {
    // The listener is registered before the load so that the load result callbacks reach this
    // object.
    MoPubRewardedVideos.setRewardedVideoListener(this);
    MoPubRewardedVideos.loadRewardedVideo(adRequest.adUnitId);
  }

  @Override
  public boolean isReady() {
    return MoPubRewardedVideos.hasRewardedVideo(adRequest.adUnitId);
  }

  @Override
  public void onReset() {
    MoPubRewardedVideos.showRewardedVideo(adRequest.adUnitId);
  }

  @Override
  public void onRewardedVideoClicked(String adUnitId) {
    onAdClicked3();
    onAdLeftApplication();
  }

  @Override
  public void onRewardedVideoClosed(String adUnitId) {
    // Disappearance is signalled before the viewed event.
    onAdDisappeared();
    onAdViewed();
  }

  @Override
  public void onRewardedVideoCompleted(Set<String> adUnitIds, MoPubReward reward) {
    notifyShouldReward();
  }

  @Override
  public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
    // The error code's string form becomes the failure reason, and the callback name becomes the
    // method.
    handleLoadError(errorCode.toString(), "onRewardedVideoLoadFailure");
  }

  @Override
  public void onRewardedVideoLoadSuccess(String adUnitId) {
    notifyAdLoaded();
  }

  /**
   * Playback errors are dropped; no controller callback runs.
   */
  @Override
  public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode moPubErrorCode) {
  }

  @Override
  public void onRewardedVideoStarted(String adUnitId) {
    onAdWillAppear();
  }

  @Inject
  public RewardedVideoAd4() {
  }
}
