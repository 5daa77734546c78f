/*
 * Wraps one Facebook Audience Network interstitial as a BaseAd2 unit and routes the SDK listener
 * callbacks to the base class notifications. destroy creates a fresh InterstitialAd for the ad
 * unit id and starts loading it with this object as listener. After that, onAdLoaded swaps the
 * subscription and reports success, onError reports failure, and setEnabled shows the ad.
 * onDestroy releases the SDK object and clears the field, so isReady stays false until destroy
 * runs again.
 */
package app.core;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import javax.inject.Inject;

import unnamed.ExtendedAdUnit;
import unnamed.HolderRefreshAction;
import unnamed.WeakTimerHolder;

public class FacebookInterstitialAd extends BaseAd2 implements ExtendedAdUnit, InterstitialAdListener {
  public final Context ctx;

  public InterstitialAd interstitialAd;

  @Inject
  public FacebookInterstitialAd(Context ctx) {
    this.ctx = ctx;
  }

  @Override
  public boolean isReady() {
    InterstitialAd adObj = interstitialAd;
    if (adObj != null) {
      return (!adObj.isAdInvalidated() && adObj.isAdLoaded());
    }
    return false;
  }

  @Override
  public void onAdClicked(Ad ad) {
    notifyAdClicked();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    disposeSubscription();
    // disposeSubscription runs first, so a repeated load replaces the previous timer holder
    // instead of adding a second one.
    subscription = new WeakTimerHolder<>(scopeHolder, 3600000L, this, false, HolderRefreshAction.INSTANCE, 8);
    notifyLoadSuccess();
  }

  @Override
  public void onError(Ad ad, AdError err) {
    err.getErrorMessage();
    String message = err.getErrorMessage();
    // The SDK may give no message; "error" keeps the reason passed to handleLoadingFailure
    // non-null.
    if (message == null) {
      message = "error";
    }
    handleLoadingFailure(message, "onError");
  }

  @Override
  public void onInterstitialDismissed(Ad ad) {
    // A dismissal reports both closed and viewed, in that order.
    notifyAdClosed();
    notifyAdViewed();
  }

  @Override
  public void onInterstitialDisplayed(Ad ad) {
  }

  @Override
  public void onLoggingImpression(Ad ad) {
    notifyAdDisplayed();
  }

  @Override
  public void setEnabled(boolean isVisible) {
    disposeSubscription();
    InterstitialAd adObj = interstitialAd;
    if (adObj != null) {
      adObj.show();
    }
  }

  @Override
  public void onDestroy() {
    InterstitialAd adObj = interstitialAd;
    if (adObj != null) {
      adObj.destroy();
    }
    interstitialAd = null;
  }

  @Override
  public void destroy() {
    InterstitialAd interstitialAd2 = new InterstitialAd(ctx, adUnit.adUnitId);
    interstitialAd2.loadAd(interstitialAd2.buildLoadAdConfig().withAdListener(this).build());
    interstitialAd = interstitialAd2;
  }
}
