/*
 * Drives one Inneractive banner ad spot for BaseAdController. pause swaps any existing spot for a
 * fresh one from InneractiveAdSpotManager, and destroy then requests an ad on that spot for the
 * unit id of the inherited adView. release destroys the spot and detaches adContainer from its
 * parent. SDK view events are forwarded to the base class hooks, while impression, resize, error
 * and internal-browser-close events are ignored.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import javax.inject.Inject;

import unnamed.AdSpotRequestListener;
import unnamed.AdViewInfo;
import unnamed.HandlerRegistry;
import unnamed.ViewAnimationsKt;

public final class BannerAdController extends BaseAdController implements HandlerRegistry, InneractiveAdViewEventsListener {
  public InneractiveAdSpot adSpot;

  public ViewGroup adContainer;

  public final Context context;

  @Inject
  public BannerAdController(Context context) {
    this.context = context;
  }

  @Override
  public AdViewInfo getAdViewInfo() {
    ViewGroup view = adContainer;
    // Returns null while no container is set, for example after release.
    return view != null ? new AdViewInfo(view, null, null, 6) : null;
  }

  @Override
  public void onAdImpression(InneractiveAdSpot adSpotObj) {
  }

  @Override
  public void onAdExpanded(InneractiveAdSpot adSpotObj) {
    onAdWillExpand();
  }

  @Override
  public void onAdWillCloseInternalBrowser(InneractiveAdSpot adSpotObj) {
  }

  @Override
  public void onAdCollapsed(InneractiveAdSpot adSpotObj) {
    onAdCollapsed2();
  }

  @Override
  public void onAdEnteredErrorState(InneractiveAdSpot adSpotObj,
      InneractiveUnitController.AdDisplayError errorObj) {
  }

  @Override
  public void onAdResized(InneractiveAdSpot adSpotObj) {
  }

  @Override
  public void onAdClicked(InneractiveAdSpot adSpotObj) {
    onAdClicked2();
  }

  @Override
  public void onAdWillOpenExternalApp(InneractiveAdSpot adSpotObj) {
    onAdLeftApplication2();
  }

  @Override
  public void destroy() {
    InneractiveAdSpot adSpot = this.adSpot;
    // With no spot, as after release or before any pause, the load is reported as failed instead
    // of being requested.
    if (adSpot != null) {
      adSpot.addUnitController(new InneractiveAdViewUnitController());
      InneractiveAdRequest request = new InneractiveAdRequest(adView.adUnitId);
      // The request listener is attached before requestAd is called on the same spot.
      adSpot.setRequestListener(new AdSpotRequestListener(this, adSpot));
      adSpot.requestAd(request);
    } else {
      notifyLoadFailed("no ad spot", "doLoad");
    }
  }

  @Override
  public void pause() {
    InneractiveAdSpot spot = this.adSpot;
    if (spot != null) {
      // The old spot is destroyed before it is replaced, so only the new spot stays referenced
      // here.
      spot.destroy();
    }
    this.adSpot = InneractiveAdSpotManager.get().createSpot();
  }

  @Override
  public void release() {
    InneractiveAdSpot spot = this.adSpot;
    if (spot != null) {
      spot.destroy();
    }
    // Nulling the spot makes a later destroy report a load failure until pause creates a new spot.
    this.adSpot = null;
    ViewGroup container = this.adContainer;
    if (container != null) {
      ViewAnimationsKt.detachFromParent(container);
    }
    this.adContainer = null;
  }
}
