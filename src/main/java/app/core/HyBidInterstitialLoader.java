/*
 * Drives one HyBidInterstitialAd through its life. pause creates the ad for adUnit.adUnitId with
 * this object as listener, destroy starts loading it, setEnabled shows it, and onDestroy destroys
 * it and clears the reference. pause must therefore run before destroy, or destroy reports a
 * loading failure. The SDK listener callbacks are forwarded to the BaseAd2 notify methods.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

import net.pubnative.lite.sdk.interstitial.HyBidInterstitialAd;

import unnamed.ReadyAd;

public final class HyBidInterstitialLoader extends BaseAd2 implements ReadyAd, HyBidInterstitialAd.Listener
{
    public HyBidInterstitialAd interstitial;
    public final Context context;
    
    @Inject
    public HyBidInterstitialLoader(final Context context) {
        this.context = context;
    }
    
    @Override
    public boolean isReady() {
        final HyBidInterstitialAd interstitial = this.interstitial;
        return interstitial != null && interstitial.isReady();
    }
    
    @Override
    public void pause() {
        // adUnit must already be set, since its adUnitId is read here.
        this.interstitial = new HyBidInterstitialAd(this.context, this.adUnit.adUnitId, this);
    }
    
    /**
     * The boolean argument is not read, and the call only shows an existing ad.
     */
    @Override
    public void setEnabled(final boolean b) {
        final HyBidInterstitialAd interstitial = this.interstitial;
        if (interstitial != null) {
            interstitial.show();
        }
    }
    
    @Override
    public void destroy() {
        final HyBidInterstitialAd interstitial = this.interstitial;
        if (interstitial != null) {
            interstitial.load();
        }
        else {
            this.handleLoadingFailure("no interstitial ad", "doLoad");
        }
    }
    
    @Override
    public void onDestroy() {
        final HyBidInterstitialAd interstitial = this.interstitial;
        if (interstitial != null) {
            interstitial.destroy();
        }
        // Clearing the field makes isReady false, and destroy reports failure until pause creates
        // a new ad.
        this.interstitial = null;
    }
    
    @Override
    public void onInterstitialClick() {
        this.notifyAdClicked();
    }
    
    @Override
    public void onInterstitialDismissed() {
        // A dismissal reports closed first, then viewed.
        this.notifyAdClosed();
        this.notifyAdViewed();
    }
    
    @Override
    public void onInterstitialImpression() {
        this.notifyAdDisplayed();
    }
    
    @Override
    public void onInterstitialLoadFailed(final Throwable t) {
        if (t != null) {
            t.getMessage();
        }
        String message;
        // A null throwable and a null message both fall back to "error".
        if (t == null || (message = t.getMessage()) == null) {
            message = "error";
        }
        this.handleLoadingFailure(message, "onInterstitialLoadFailed");
    }
    
    @Override
    public void onInterstitialLoaded() {
        this.notifyLoadSuccess();
    }
}
