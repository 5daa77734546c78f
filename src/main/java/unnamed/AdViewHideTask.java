package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

/**
 * Tells the ad view's event listener that the ad's full-screen view closed ({@link AdDismissRunnable}
 * posts it on the UI thread once the expanded ad's dialog is dismissed).
 */
public class AdViewHideTask implements Runnable {
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView adView;

    public AdViewHideTask(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
        this.listener = listener;
        this.ad = ad;
        this.adView = adView;
    }

    @Override
    public void run() {
        listener.adClosedFullscreen(ad, adView);
    }
}
