/*
 * Adapts a Smaato interstitial to the BaseAd2 ad flow. destroy() requests a load for the ad unit
 * with this object as event listener. onAdLoaded stores the ad, and setEnabled shows it on the
 * activity the tracker currently holds. The other SDK events forward to the base-class
 * notifications, and both error paths go to handleLoadingFailure.
 */
package app.core;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

import javax.inject.Inject;

import unnamed.Activity2;
import unnamed.BillingConfig;
import unnamed.Loggable;
import unnamed.Logger4;

public class SmaatoInterstitialAd extends BaseAd2 implements Loggable, EventListener {
    /**
     * This is null until onAdLoaded runs and again after onDestroy.
     */
    public InterstitialAd ad;
    /**
     * Declared as BillingConfig, but setEnabled casts it to ActivityTracker. Any other
     * binding throws ClassCastException when the ad is shown.
     */
    public final BillingConfig activityTracker;

    @Inject
    public SmaatoInterstitialAd(BillingConfig activityTracker) {
        this.activityTracker = activityTracker;
    }

    @Override
    public boolean isReady() {
        InterstitialAd ad = this.ad;
        // A null ad reports not ready, and otherwise the SDK's availability check decides.
        return ad != null ? ad.isAvailableForPresentation() : false;
    }

    @Override
    public void destroy() {
        // Passing this as the listener routes every callback below to this instance.
        Interstitial.loadAd(adUnit.adUnitId, this);
    }

    @Override
    public void onDestroy() {
        // Dropping the reference makes isReady false until the next onAdLoaded.
        ad = null;
    }

    @Override
    public void setEnabled(boolean present) {
        Activity2 activity = ((ActivityTracker) activityTracker).getActivity();
        InterstitialAd ad = this.ad;
        // Both values are required. For example, while the tracker still holds its initial
        // DESTROYED state with no activity, this logs an error instead of showing the ad.
        if (activity != null && ad != null) {
            ad.showAd(activity);
        } else {
            String message = "cannot get activity";
            Logger4.tree.error(new Exception(message));
        }
    }

    @Override
    public void onAdClicked(InterstitialAd interstitialAd) {
        super.notifyAdClicked();
    }


    @Override
    public void onAdClosed(InterstitialAd interstitialAd) {
        super.notifyAdClosed();
        // A close is reported first as closed and then as viewed, in the same order as the Mobfox
        // adapter.
        super.notifyAdViewed();
    }

    @Override
    public void onAdError(InterstitialAd interstitialAd, InterstitialError error) {
        Logger4.tree.error(new Exception("onAdError"));
        // The error text and the callback name are passed as the failure source, so the two
        // failure paths can be told apart.
        handleLoadingFailure(error.toString(), "onAdError");
    }

    @Override
    public void onAdFailedToLoad(InterstitialRequestError error) {
        error.getInterstitialError();
        handleLoadingFailure(
                error.getInterstitialError().toString(),
                "onAdFailedToLoad"
        );
    }

    @Override
    public void onAdImpression(InterstitialAd interstitialAd) {
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        // The ad is stored before notifyLoadSuccess so that isReady already sees it when listeners react.
        this.ad = loadedAd;
        super.notifyLoadSuccess();
    }

    @Override
    public void onAdOpened(InterstitialAd interstitialAd) {
        super.notifyAdDisplayed();
    }

    @Override
    public void onAdTTLExpired(InterstitialAd interstitialAd) {
        // On TTL expiry the base expiry handler runs and the stored ad is kept, so isReady still
        // asks the SDK.
        super.onAdExpired3();
    }
}
