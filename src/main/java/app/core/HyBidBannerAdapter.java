package app.core;

import android.content.Context;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import net.pubnative.lite.sdk.models.AdSize;
import net.pubnative.lite.sdk.views.HyBidAdView;

import unnamed.AdViewInfo;
import unnamed.FifteenthHandler;
import unnamed.EnumMappings;
import unnamed.ViewAnimationsKt;

public final class HyBidBannerAdapter extends BaseAdController implements FifteenthHandler, HyBidAdView.Listener {
  public final Context context;

  public HyBidAdView bannerView;

  @Inject
  public HyBidBannerAdapter(Context context) {
    this.context = context;
  }

  @Override
  public AdViewInfo getAdViewInfo() {
    HyBidAdView view = bannerView;
    // Returns null before createAdView has run and after release, because until then there is no
    // view to show.
    return view != null ? new AdViewInfo(view, null, null, 6) : null;
  }

  @Override
  public void createAdView() {
    HyBidAdView view = new HyBidAdView(context);
    bannerView = view;
  }

  @Override
  public void onAdClick() {
    onAdClicked();
  }

  @Override
  public void onAdLoadFailed(Throwable reason) {
    if (reason != null) {
      reason.getMessage();
    }
    // Falls back to the literal "error" when either the reason or its message is null, so
    // notifyLoadFailed always receives a non-null message.
    String def = "error";
    String message = reason != null ? reason.getMessage() : null;
    notifyLoadFailed(message != null ? message : def, "onAdLoadFailed");
  }

  @Override
  public void onAdLoaded() {
    notifyAdLoaded();
  }

  @Override
  public void onAdImpression() {
  }

  @Override
  public void release() {
    // Detaches the view before destroying it, then clears the field so a second release does
    // nothing.
    HyBidAdView view = bannerView;
    if (view != null) {
      ViewAnimationsKt.detachFromParent(view);
    }
    HyBidAdView current = bannerView;
    if (current != null) {
      current.destroy();
    }
    bannerView = null;
  }

  @Override
  public void destroy() {
    Unit unit;
    HyBidAdView current = bannerView;
    if (current != null) {
      // The mapped retry count picks the banner size: 0 gives 728x90 and 1 gives 320x50. Any other
      // result throws NoWhenBranchMatchedException.
      switch (EnumMappings.minusOne(getRetryCount())) {
        case 0:
          current.setAdSize(AdSize.SIZE_728x90);
          break;
        case 1:
          current.setAdSize(AdSize.SIZE_320x50);
          break;
        default:
        throw new NoWhenBranchMatchedException();
      }
      current.load(getAdView().adUnitId, this);
    } else {
      // Loading before createAdView reports a failure instead of throwing.
      notifyLoadFailed("no banner view", "doLoad");
      unit = Unit.INSTANCE;
    }
  }
}
