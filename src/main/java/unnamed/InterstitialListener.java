package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.core.AdMobInterstitialAdapter;

/**
 * Maps the Mobile Ads interstitial's events onto its adapter, as the other interstitial adapters
 * report theirs: opened is the shown notice, closed the disappeared and viewed notices.
 */
public final class InterstitialListener extends AdListener {
    public final AdMobInterstitialAdapter adapter;

    public InterstitialListener(AdMobInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded() {
        this.adapter.notifyLoadSuccess();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        String message = error != null ? error.getMessage() : null;
        this.adapter.handleLoadingFailure(message != null ? message : "error", "onAdFailedToLoad");
    }

    @Override
    public void onAdOpened() {
        this.adapter.notifyAdDisplayed();
    }

    @Override
    public void onAdClosed() {
        this.adapter.notifyAdClosed();
        this.adapter.notifyAdViewed();
    }

    @Override
    public void onAdClicked() {
        this.adapter.notifyAdClicked();
    }

    @Override
    public void onAdLeftApplication() {
        this.adapter.notifyLeftApplication();
    }
}
