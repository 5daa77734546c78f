/*
 * Drives a MoPub banner view for the ad controller base class. pause builds a new view with this
 * object as listener, autorefresh off and the ad unit id from getAdView; destroy then loads it, in
 * test mode on dev builds, or reports a load failure when no view exists; release detaches and
 * destroys it. The MoPub listener callbacks forward clicks, expansion, collapse, loads and
 * failures to the base class notifications.
 */
package app.core;

import android.content.Context;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import javax.inject.Inject;

import unnamed.AdViewInfo;
import unnamed.ThirdHandler;
import unnamed.ViewAnimationsKt;

public final class MoPubBannerAd extends BaseAdController implements ThirdHandler, MoPubView.BannerAdListener {
  public final Context context;
  public final BuildFlavor adConfig;
  /**
   * Null until pause runs and again after release; getAdViewInfo returns null while it is.
   */
  public MoPubView bannerView;

  @Inject
  public MoPubBannerAd(Context context, AdSizeSelector adSizeSelector, BuildFlavor buildFlavor) {
    this.context = context;
    this.adConfig = buildFlavor;
  }

  @Override
  public AdViewInfo getAdViewInfo() {
    AdViewInfo viewInfo = null;
    if (bannerView != null) {
      viewInfo = new AdViewInfo(this.bannerView, null, null, 6);
    }
    return viewInfo;
  }

  @Override
  public void pause() {
    // Every call replaces the previous view without destroying it, so release should run first.
    MoPubView mPubView = new MoPubView(context);
    mPubView.setBannerAdListener(this);
    // Autorefresh is off, so a new ad is fetched only when destroy calls loadAd.
    mPubView.setAutorefreshEnabled(false);
    mPubView.setAdUnitId(getAdView().adUnitId);
    bannerView = mPubView;
  }

  @Override
  public void onBannerClicked(MoPubView mPubView) {
    onAdClicked2();
    // One banner click raises both the click and the left-application notification.
    onAdLeftApplication2();
  }

  @Override
  public void onBannerCollapsed(MoPubView mPubView) {
    onAdCollapsed2();
  }

  @Override
  public void onBannerExpanded(MoPubView mPubView) {
    // Expansion is reported as a click first, then as the expand event.
    onAdClicked2();
    onAdWillExpand();
  }

  @Override
  public void onBannerFailed(MoPubView mPubView, MoPubErrorCode moPubErrorCode) {
    // A null error code is reported as the text "error".
    String errorCode = moPubErrorCode != null ? moPubErrorCode.toString() : null;
    if (errorCode == null) {
      errorCode = "error";
    }

    notifyLoadFailed(errorCode, "onBannerFailed");
  }

  @Override
  public void onBannerLoaded(MoPubView mPubView) {
    onAdLoaded2();
  }

  @Override
  public void release() {
    // The view is taken out of its parent before destroy, and the field is cleared last so later
    // calls see no view.
    if (bannerView != null) {
      ViewAnimationsKt.detachFromParent(bannerView);
    }

    if (bannerView != null) {
      bannerView.destroy();
    }

    bannerView = null;
  }

  @Override
  public void destroy() {
    if (bannerView != null) {
      // Test mode is switched on only for dev builds, right before each load.
      if (adConfig.isDevBuild()) {
        bannerView.setTesting(true);
      }

      bannerView.loadAd();
    }
    else {
      // Reached when pause has not run or release cleared the view.
      notifyLoadFailed("no banner ad", "doLoad");
    }
  }
}
