/*
 * Drives a Fyber (Inneractive) rewarded ad through its lifecycle. pause() replaces any ad spot
 * with a new one from the spot manager. destroy() is the load step: it attaches a new fullscreen
 * unit controller to that spot, registers this object for request callbacks and requests an ad for
 * the unit id. The request callbacks wire up listeners or report the load as failed. onReset shows
 * the ad on the current activity, and onDetach destroys and clears both spot and controller. pause
 * must have run since the last onDetach, or loading and showing fail with "no ad spot".
 */
package app.core;

import com.fyber.inneractive.sdk.d.k;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

import javax.inject.Inject;

import unnamed.Activity2;
import unnamed.BillingConfig;
import unnamed.CompletionVideoListener;
import unnamed.ErrorReporter2;
import unnamed.FullscreenAdListener;
import unnamed.Logger4;
import unnamed.RewardedAdListener2;
import unnamed.RewardedAdProvider;

public final class FyberRewardedAd extends BaseAdController2 implements RewardedAdProvider, InneractiveAdSpot.RequestListener {
  /**
   * Null until pause() runs, and cleared again by onDetach.
   */
  public InneractiveAdSpot adSpot;

  /**
   * Assigned only in destroy(), and cleared by onDetach.
   */
  public InneractiveFullscreenUnitController unitController;

  public final BillingConfig billingConfig;

  @Inject
  public FyberRewardedAd(BillingConfig billingConfig) {
    this.billingConfig = billingConfig;
  }

  @Override
  public void pause() {
    InneractiveAdSpot adSpot = this.adSpot;
    if (adSpot != null) {
      adSpot.destroy();
    }
    // The new spot has no unit controller until destroy() attaches one.
    this.adSpot = InneractiveAdSpotManager.get().createSpot();
  }

  @Override
  public boolean isReady() {
    InneractiveAdSpot adSpot = this.adSpot;
    // A missing spot counts as not ready, so no call reaches the SDK.
    return adSpot != null && adSpot.isReady();
  }

  @Override
  public void onInneractiveFailedAdRequest(InneractiveAdSpot spot, InneractiveErrorCode code) {
    String reason;
    // A null error code, or one whose toString gives null, is reported as "error".
    if (code == null || (reason = code.toString()) == null) {
      reason = "error";
    }
    handleLoadError(reason, "onInneractiveFailedAdRequest");
  }

  @Override
  public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot spot) {
    // The unit controller is set by load. If onDetach ran in between, a successful request is
    // reported as a failure.
    InneractiveFullscreenUnitController unitController = this.unitController;
    if (unitController != null) {
      FullscreenAdListener fullscreenListener = new FullscreenAdListener(this, unitController);
      k<VideoContentListener> contentController = new InneractiveFullscreenVideoContentController();
      // The listeners are attached before notifyAdLoaded, so the SDK's show and reward events have
      // handlers as soon as the ad is reported loaded.
      contentController.setEventsListener(new CompletionVideoListener());
      unitController.setEventsListener(fullscreenListener);
      unitController.setRewardedListener(new RewardedAdListener2(this));
      unitController.addContentController(contentController);
      notifyAdLoaded();
      return;
    }
    handleLoadError("no unit controller", "onInneractiveSuccessfulAdRequest");
  }

  @Override
  public void onReset() {
    InneractiveAdSpot adSpot = this.adSpot;
    if (adSpot != null) {
      InneractiveFullscreenUnitController unitController = this.unitController;
      if (unitController != null) {
        // billingConfig must be an ActivityTracker; the cast throws otherwise. A null activity is
        // reported as "no activity".
        Activity2 activity = ((ActivityTracker) billingConfig).getActivity();
        if (activity != null) {
          // A spot that is not ready is reported and counted as a show failure. A missing spot,
          // controller or activity goes through handleLoadError instead.
          if (adSpot.isReady()) {
            unitController.show(activity);
          } else {
            Logger4 logger4 = ErrorReporter2.instance;
            Exception e = new Exception("cannot show rewarded ad");
            ErrorReporter2.logger.report(e);
            // A failed show is told as AdMob's rewarded show failure is (RewardedCallbackForwarder):
            // appear, disappear, then expiry.
            onAdWillAppear();
            onAdDisappeared();
            onAdExpired2();
          }
          return;
        }
        handleLoadError("no activity", "doLoad");
        return;
      }
      handleLoadError("no unit controller", "doLoad");
      return;
    }
    handleLoadError("no ad spot", "doLoad");
  }

  @Override
  public void onDetach() {
    InneractiveAdSpot adSpot = this.adSpot;
    if (adSpot != null) {
      adSpot.destroy();
    }
    this.adSpot = null;
    InneractiveFullscreenUnitController unitController = this.unitController;
    if (unitController != null) {
      unitController.destroy();
    }
    this.unitController = null;
  }

  @Override
  public void destroy() {
    InneractiveAdSpot adSpot = this.adSpot;
    if (adSpot != null) {
      // The new controller is stored in the field and attached to the spot in one expression, so
      // the success callback later finds the same controller.
      adSpot.addUnitController(unitController = new InneractiveFullscreenUnitController());
      adSpot.setRequestListener(this);
      // The ad unit id comes from the inherited adRequest. Results arrive through the two request
      // callbacks above, not as a return value.
      adSpot.requestAd(new InneractiveAdRequest(adRequest.adUnitId));
      return;
    }
    handleLoadError("no ad spot", "doLoad");
  }
}
