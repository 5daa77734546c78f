/*
 * Shows a banner from the ads SDK within the shared ad-controller flow. pause builds the AdView
 * for the activity held by adConfig and sizes it from adSizeProvider. destroy then loads an ad
 * into that view with this object as the listener, and release detaches, destroys and forgets the
 * view. The listener callbacks pass load success, clicks and failures back to the base controller.
 * adView2 is the only state, so destroy must come after pause and before release to load anything.
 */
package app.core;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import unnamed.AdViewInfo;
import unnamed.Activity2;
import unnamed.BillingConfig;
import unnamed.EnumMappings;
import unnamed.ErrorReporter2;
import unnamed.Logger4;
import unnamed.RecordSource;
import unnamed.ViewAnimationsKt;

public class BannerAdPresenter2 extends BaseAdController implements RecordSource, AdListener {
  public final BillingConfig adConfig;

  public final AdSizeSelector adSizeProvider;

  /**
   * Null until pause finds an activity, and null again after release; getAdViewInfo and destroy
   * both treat null as having no banner.
   */
  public AdView adView2;

  @Inject
  public BannerAdPresenter2(BillingConfig adConfig, AdSizeSelector adSizeProvider) {
    this.adConfig = adConfig;
    this.adSizeProvider = adSizeProvider;
  }

  @Override
  public AdViewInfo getAdViewInfo() {
    if (adView2 != null) {
      return new AdViewInfo(adView2, null, null, 6);
    } else {
      return null;
    }
  }

  @Override
  public void pause() {
    String adUnitId = getAdView().adUnitId;
    AdSize size;
    // A mapped index of 0 picks the 90-high banner and 1 picks the 50-high one; any other value
    // throws instead of falling back to a size.
    switch (EnumMappings.minusOne(adSizeProvider.getVariantIndex())) {
      case 0: {
        size = AdSize.BANNER_HEIGHT_90;
      } break;
      case 1: {
        size = AdSize.BANNER_HEIGHT_50;
      } break;
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    // The cast throws ClassCastException if adConfig is not an ActivityTracker. With no activity,
    // no view is made, and load later reports a failure.
    Activity2 act = ((ActivityTracker) adConfig).getActivity();
    if (act != null) {
      adView2 = new AdView(act, adUnitId, size);
    }
  }

  @Override
  public void onAdClicked(Ad ad) {
    onAdClicked2();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    Logger4 sLog4 = ErrorReporter2.sLog4;
    onAdLoaded2();
  }

  @Override
  public void onError(Ad ad, AdError error) {
    error.getErrorMessage();
    Logger4 sLog4 = ErrorReporter2.sLog4;
    error.getErrorMessage();
    String message = error.getErrorMessage();
    // A null SDK message is reported as the text error, so notifyLoadFailed always gets a non-null
    // reason.
    if (message == null) {
      message = "error";
    }
    notifyLoadFailed(message, "onError");
  }

  @Override
  public void onLoggingImpression(Ad ad) {
  }

  @Override
  public void release() {
    // The view leaves its parent before it is destroyed, so the layout no longer holds a torn-down
    // view.
    AdView view = adView2;
    if (view != null) {
      ViewAnimationsKt.detachFromParent(view);
    }
    AdView current = adView2;
    if (current != null) {
      current.destroy();
    }
    adView2 = null;
  }

  @Override
  public void destroy() {
    AdView view = adView2;
    if (view != null) {
      AdView.AdViewLoadConfigBuilder builder = view.buildLoadAdConfig();
      if (builder != null) {
        AdView.AdViewLoadConfigBuilder config = builder.withAdListener(this);
        if (config != null) {
          AdView current = adView2;
          Unit result;
          if (current != null) {
            current.loadAd(config.build());
            result = Unit.INSTANCE;
          } else {
            result = null;
          }
          if (result != null) {
            return;
          }
        }
      }
    }
    // Reached only when the view, its builder or the configured builder is null; a load that
    // starts reports back through onAdLoaded or onError instead.
    notifyLoadFailed("no banner ad", "doLoad");
    Unit done = Unit.INSTANCE;
  }
}
