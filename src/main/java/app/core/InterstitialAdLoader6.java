/*
 * Drives a com.my.target interstitial for the BaseAd2 flow. destroy() starts a fresh load from the
 * numeric ad unit id, and SDK listener callbacks become BaseAd2 notifications. setEnabled shows
 * the ad, and onDestroy detaches and drops it. isReady needs both an ad object and a completed
 * onLoad.
 */
package app.core;

import android.content.Context;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;

import javax.inject.Inject;

import unnamed.CoreService;

public final class InterstitialAdLoader6 extends BaseAd2 implements CoreService, InterstitialAd.InterstitialAdListener {

  public InterstitialAd interstitialAd;
  public boolean isLoaded;

  public final Context context;

  @Inject
  public InterstitialAdLoader6(Context context) {
    this.context = context;
  }

  /**
   * Clears isLoaded first so that isReady stays false until this load's onLoad. For example, ad
   * unit id "123" parses to 123, while "abc" throws and leaves interstitialAd as it was.
   */
  @Override
  public void destroy() {
    isLoaded = false;
    try {
      int adUnitId = Integer.parseInt(adUnit.adUnitId);
      InterstitialAd ad = new InterstitialAd(adUnitId, context);
      ad.setListener(this);
      ad.load();
      interstitialAd = ad;
    } catch (NumberFormatException e) {
      // A non-numeric ad unit id leaves the ad unloaded.
    }
  }

  /**
   * Removing the listener stops later SDK callbacks from reaching this object, and clearing the
   * field makes isReady false.
   */
  @Override
  public void onDestroy() {
    InterstitialAd ad = interstitialAd;
    if (ad != null) {
      ad.setListener(null);
    }
    interstitialAd = null;
  }

  @Override
  public void onClick(InterstitialAd ad) {
    notifyAdClicked();
  }

  /**
   * Reports closed before viewed.
   */
  @Override
  public void onDismiss(InterstitialAd ad) {
    notifyAdClosed();
    notifyAdViewed();
  }

  @Override
  public void onDisplay(InterstitialAd ad) {
    notifyAdDisplayed();
  }

  @Override
  public void onLoad(InterstitialAd ad) {
    isLoaded = true;
    notifyLoadSuccess();
  }

  @Override
  public void onNoAd(String reason, InterstitialAd ad) {
    handleLoadingFailure(reason, "onNoAd");
  }
  @Override
  public void onVideoCompleted(InterstitialAd ad) {
  }
  @Override
  public boolean isReady() {
    return interstitialAd != null && isLoaded;
  }
  /**
   * The flag is not read: a present ad is shown, otherwise the failure is reported under doShow.
   */
  @Override
  public void setEnabled(boolean isVisible) {
    BaseInterstitialAd ad = interstitialAd;
    if (ad != null) {
      ad.show();
    }
    else {
      handleLoadingFailure("no interstitial ad", "doShow");
    }
  }
}
