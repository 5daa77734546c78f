/*
 * Drives one Amazon interstitial from bid to display and reports each SDK listener callback
 * through the BaseAd2 notify methods. setBid stores a DTBAdResponse, pause builds the
 * DTBAdInterstitial on the tracked activity, destroy fetches it with the bid's rendering bundle,
 * and setEnabled shows it. The loaded flag is set in onAdLoaded, cleared in onDestroy, and is what
 * isReady reports.
 */
package app.core;

import android.view.View;

import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdResponse;

import javax.inject.Inject;

import unnamed.Activity2;
import unnamed.BidReceiver;
import unnamed.BillingConfig;
import unnamed.ExtendedMarkerContract;

/** Holds an Amazon [DTBAdInterstitial] and forwards its events to [BaseAd2]. */
public final class AmazonInterstitialHolder extends BaseAd2
    implements DTBAdInterstitialListener, ExtendedMarkerContract, BidReceiver {

  public final BillingConfig bannerSource;

  @Inject
  public AmazonInterstitialHolder(BillingConfig bannerSource) {
    this.bannerSource = bannerSource;
  }

  public DTBAdResponse adResponse;

  public DTBAdInterstitial interstitialAd;

  @Override
  public void setBid(Object bid) {
    // Any bid that is not a DTBAdResponse, null included, leaves the previous response in place
    // instead of clearing it.
    DTBAdResponse response = bid instanceof DTBAdResponse ? (DTBAdResponse) bid : null;

    if (response != null) adResponse = response;
  }

  @Override
  public void pause() {
    // bannerSource must be an ActivityTracker, or this cast throws; with no current activity no
    // interstitial is created, and a later destroy then reports a failure.
    Activity2 activity = ((ActivityTracker) bannerSource).getActivity();

    if (activity != null) interstitialAd = new DTBAdInterstitial(activity, this);
  }

  public boolean loaded = false;

  @Override
  public boolean isReady() {
    return loaded;
  }

  @Override
  public void onDestroy() {
    loaded = false;

    adResponse = null;

    interstitialAd = null;
  }

  @Override
  public void destroy() {
    DTBAdResponse localResponse = adResponse;

    DTBAdInterstitial localAd = interstitialAd;

    // The fetch needs both a stored bid and a created interstitial; if either is missing, a
    // loading failure tagged doLoad is reported instead.
    if (localResponse != null && localAd != null) {
      String adData = localResponse.getRenderingBundle();

      localAd.fetchAd(adData);
    } else {
      handleLoadingFailure("no banner bid or interstitial", "doLoad");
    }
  }

  @Override
  public void setEnabled(boolean isVisible) {
    DTBAdInterstitial localAd = interstitialAd;

    // Does nothing until pause has created an interstitial.
    if (localAd != null) localAd.show();
  }

  @Override
  public void onAdLoaded(View adInterstitial) {
    loaded = true;

    notifyLoadSuccess();
  }

  @Override
  public void onAdFailed(View adInterstitial) {
    handleLoadingFailure("error", "onAdFailed");
  }

  @Override
  public void onAdOpen(View adInterstitial) {
    notifyAdDisplayed();
  }

  @Override
  public void onAdClosed(View adInterstitial) {
    notifyAdClosed();
    notifyAdViewed();
  }

  @Override
  public void onAdLeftApplication(View adInterstitial) {
    notifyLeftApplication();
  }

  @Override
  public void onImpressionFired(View adInterstitial) {
    // no op
  }

  @Override
  public void onAdClicked(View adInterstitial) {
    notifyAdClicked();
  }
}
