/*
 * Manages a Yandex interstitial: destroy creates a fresh InterstitialAd for the adUnit block id
 * and starts loading it, setEnabled shows it, onDestroy detaches and releases it, and isReady asks
 * the SDK whether it has loaded. SDK callbacks become BaseAd2 notify calls.
 */
package app.core;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import javax.inject.Inject;

import unnamed.SyncAd;

/** Holds a Yandex [InterstitialAd] and forwards its events to [BaseAd2]. */
public final class InterstitialAdHolder extends BaseAd2
    implements SyncAd, InterstitialAdEventListener {

  public final Context context;

  @Inject
  public InterstitialAdHolder(Context context) {
    this.context = context;
  }

  public InterstitialAd ad;

  @Override
  public boolean isReady() {
    // Before the first destroy call, or after onDestroy, this is false.
    return ad != null ? ad.isLoaded() : false;
  }

  @Override
  public void onDestroy() {
    // The listener is detached before the ad is destroyed, so the released ad no longer calls back
    // into this holder.
    if (ad != null) ad.setInterstitialAdEventListener(null);

    if (ad != null) ad.destroy();

    ad = null;
  }

  @Override
  public void destroy() {
    InterstitialAd newAd = new InterstitialAd(context);
    newAd.setBlockId(adUnit.adUnitId);
    // The listener is attached before loadAd, so the load result reaches onAdLoaded or
    // onAdFailedToLoad.
    newAd.setInterstitialAdEventListener(this);
    newAd.loadAd(new AdRequest.Builder().build());
    ad = newAd;
  }

  @Override
  public void setEnabled(boolean isVisible) {
    if (ad != null) ad.show();
  }

  @Override
  public void onAdLoaded() {
    notifyLoadSuccess();
  }

  @Override
  public void onAdFailedToLoad(AdRequestError adRequestError) {
    adRequestError.getDescription();
    handleLoadingFailure(adRequestError.getDescription(), "onAdFailedToLoad");
  }

  @Override
  public void onAdShown() {
    notifyAdDisplayed();
  }

  @Override
  public void onAdDismissed() {
    notifyAdClosed();
    notifyAdViewed();
  }

  @Override
  public void onLeftApplication() {
    // Leaving the app is reported as a click followed by a left-application event.
    notifyAdClicked();
    notifyLeftApplication();
  }

  @Override
  public void onReturnedToApplication() {}
}
