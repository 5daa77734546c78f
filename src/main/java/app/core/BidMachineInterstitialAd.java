/*
 * Interstitial ad backed by the BidMachine SDK, acting as both the ad listener and the request
 * listener. pause creates the InterstitialAd and registers this object, and destroy builds and
 * sends an InterstitialRequest. A successful auction reaches onRequestSuccess, which loads the ad
 * with that request, and the SDK callbacks are forwarded to the BaseAd2 notify methods. setEnabled
 * shows the ad and onDestroy releases it, so pause must run before the request succeeds or loading
 * reports failure.
 */
package app.core;

import android.content.Context;

import io.bidmachine.AdRequest;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.interstitial.InterstitialRequest;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

import javax.inject.Inject;

import unnamed.AdLifecycle;

public class BidMachineInterstitialAd extends BaseAd2
        implements AdLifecycle, InterstitialListener, AdRequest.AdRequestListener {

    public InterstitialRequest interstitialRequest;
    public InterstitialAd interstitialAd;
    public final Context context;

    @Inject
    public BidMachineInterstitialAd(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {
        interstitialRequest = new InterstitialRequest.Builder()
                .setListener(this)
                .build();
        if (interstitialRequest != null) {
            interstitialRequest.request(context);
        }
    }

    public final void loadAd() {
        InterstitialRequest request = interstitialRequest;
        // Reports "no interstitial ad" when pause has not created the ad, when no request is
        // stored, or when load returns null.
        if (interstitialAd == null || request == null || interstitialAd.load(request) == null) {
            handleLoadingFailure("no interstitial ad", "populateAdWithRequest");
        }
    }

    @Override
    public void pause() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setListener(this);
    }

    @Override
    public boolean isReady() {
        return interstitialAd != null && interstitialAd.isLoaded() && interstitialAd.canShow();
    }

    @Override
    public void onAdClicked(InterstitialAd adObject) {
        notifyAdClicked();
    }

    @Override
    public void onAdClosed(InterstitialAd adObject, boolean finished) {
        // A close is reported both as closed and then as viewed, whatever the finished flag says.
        notifyAdClosed();
        notifyAdViewed();
    }

    @Override
    public void onAdExpired(InterstitialAd adObject) {
        onAdExpired3();
    }

    @Override
    public void onAdImpression(InterstitialAd adObject) {

    }

    @Override
    public void onAdLoadFailed(InterstitialAd adObject, BMError bmError) {
        handleLoadingFailure(bmError.getMessage(), "onAdLoadFailed");
    }

    @Override
    public void onAdLoaded(InterstitialAd adObject) {
        notifyLoadSuccess();
    }

    @Override
    public void onAdShowFailed(InterstitialAd adObject, BMError bmError) {
    }

    @Override
    public void onAdShown(InterstitialAd adObject) {
        notifyAdDisplayed();
    }

    @Override
    public void onRequestExpired(AdRequest adRequest) {

    }

    @Override
    public void onRequestFailed(AdRequest adRequest, BMError bmError) {
        handleLoadingFailure(bmError.getMessage(), "onRequestFailed");
    }

    @Override
    public void onRequestSuccess(AdRequest adRequest, AuctionResult auctionResult) {
        // The auction result is not read; loading uses the request held in interstitialRequest.
        loadAd();
    }

    @Override
    public void setEnabled(boolean visible) {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public void onDestroy() {
        // The reference is cleared after destroy, so isReady returns false and setEnabled does
        // nothing until pause creates a new ad.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;
    }
}
