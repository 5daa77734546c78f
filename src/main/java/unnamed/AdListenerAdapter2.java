/*
 * Translates Google Mobile Ads AdListener callbacks into calls on a NativeAdBannerLoader for
 * clicks, closing, opening, leaving the application, loading and load failure; impressions are
 * received but not forwarded.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.core.NativeAdBannerLoader;

public final class AdListenerAdapter2 extends AdListener {
    public final NativeAdBannerLoader callback;

    public AdListenerAdapter2(NativeAdBannerLoader callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        this.callback.onAdClicked2();
    }

    @Override
    public void onAdClosed() {
        this.callback.onAdCollapsed2();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Only the error's message is passed on, together with the fixed label onAdFailedToLoad as
        // the second argument.
        this.callback.notifyLoadFailed(adError.getMessage(), "onAdFailedToLoad");
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLeftApplication() {
        this.callback.onAdLeftApplication2();
    }

    @Override
    public void onAdOpened() {
        this.callback.onAdWillExpand();
    }

    @Override
    public void onAdLoaded() {
        this.callback.onAdLoaded2();
    }
}
