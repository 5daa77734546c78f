/*
 * Fullscreen ad built on the Inneractive SDK and BaseAd2. pause replaces the ad spot, destroy
 * attaches a fullscreen unit controller and requests an ad for adUnit.adUnitId, setEnabled shows
 * the loaded ad in the loader's activity, and onDestroy releases the spot. All of these share the
 * spot field, so pause must run before destroy can request anything. SDK callbacks are passed on
 * to BaseAd2 notify methods, and failures go to handleLoadingFailure with a message and a stage
 * name.
 */
package app.core;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.Activity2;
import unnamed.BillingConfig;
import unnamed.Observer;

public final class InneractiveFullscreenAd extends BaseAd2 implements Observer, InneractiveAdSpot.RequestListener, InneractiveFullscreenAdEventsListener, VideoContentListener {
  public final BillingConfig loader;

  /**
   * Starts null, is set to a new spot by pause and back to null by onDestroy; every method here
   * checks it for null before use.
   */
  public InneractiveAdSpot spot;

  @Inject
  public InneractiveFullscreenAd(final BillingConfig loader) {
    super();
    this.loader = loader;
  }

  @Override
  public void pause() {
    // Any earlier spot is destroyed first, so calling pause twice releases the first spot before
    // the second is created.
    if (this.spot != null) {
      this.spot.destroy();
    }
    this.spot = InneractiveAdSpotManager.get().createSpot();
  }

  @Override
  public boolean isReady() {
    if (spot != null) {
      return spot.isReady();
    } else {
      return false;
    }
  }

  @Override
  public void onAdClicked(InneractiveAdSpot spot) {
    notifyAdClicked();
  }

  @Override
  public void onAdDismissed(InneractiveAdSpot spot) {
    // A dismissal reports both a close and a view, in that order.
    notifyAdClosed();
    notifyAdViewed();
  }

  @Override
  public void onAdEnteredErrorState(InneractiveAdSpot spot,
      InneractiveUnitController.AdDisplayError errorCode) {
  }

  @Override
  public void onAdImpression(InneractiveAdSpot spot) {
    notifyAdDisplayed();
  }

  @Override
  public void onAdWillCloseInternalBrowser(InneractiveAdSpot spot) {
  }

  @Override
  public void onAdWillOpenExternalApp(InneractiveAdSpot spot) {
    notifyLeftApplication();
  }

  @Override
  public void onInneractiveFailedAdRequest(InneractiveAdSpot spot,
      InneractiveErrorCode errorCode) {
    handleLoadingFailure("errorCode: " + errorCode, "onInneractiveFailedAdRequest");
  }

  @Override
  public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot spot) {
    notifyLoadSuccess();
  }

  @Override
  public void setEnabled(boolean isVisible) {
    Activity2 activity = ((ActivityTracker) loader).getActivity();
    if (activity != null) {
      // A missing unit controller and one that is not fullscreen both end up null here, and the
      // show step then fails with no fullscreenUnitController.
      InneractiveUnitController unitController = this.spot != null ? this.spot.getSelectedUnitController() : null;
      InneractiveFullscreenUnitController fullscreenUnitController = unitController instanceof InneractiveFullscreenUnitController ? (InneractiveFullscreenUnitController)unitController : null;
      if (fullscreenUnitController != null) {
        fullscreenUnitController.setEventsListener(this);
      }

      // The video content controller is created and given this listener even when no fullscreen
      // controller exists; it is attached only when one does.
      InneractiveFullscreenVideoContentController videoContentController = new InneractiveFullscreenVideoContentController();
      videoContentController.setEventsListener(this);
      if (fullscreenUnitController != null) {
        fullscreenUnitController.addContentController(videoContentController);
      }

      if (fullscreenUnitController != null) {
        fullscreenUnitController.show(activity);
      } else {
        handleLoadingFailure("no fullscreenUnitController", "doShow");
      }
    } else {
      // Without an activity nothing is shown, and the failure is reported under the doShow stage.
      handleLoadingFailure("activity not found", "doShow");
      Unit unit = Unit.INSTANCE;
    }

  }

  @Override
  public void onDestroy() {
    if (this.spot != null) {
      this.spot.destroy();
    }

    this.spot = null;
  }

  @Override
  public void destroy() {
    // A request needs the spot created by pause; without one the load fails at once with no ad
    // spot.
    if (this.spot != null) {
      this.spot.addUnitController(new InneractiveFullscreenUnitController());
      InneractiveAdRequest adRequest = new InneractiveAdRequest(adUnit.adUnitId);
      this.spot.setRequestListener(this);
      this.spot.requestAd(adRequest);
    } else {
      handleLoadingFailure("no ad spot", "doLoad");
    }
  }

  @Override
  public void onPlayerError() {
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onProgress(int progress, int duration) {
  }
}
