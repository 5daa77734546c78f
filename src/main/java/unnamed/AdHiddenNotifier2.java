/*
 * Runnable that tells an AppLovin display listener an ad was hidden, passing the ad through
 * AppLovinAdResolver first; any Throwable thrown while resolving or notifying is swallowed and not
 * rethrown.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * 通知监听器广告已隐藏
 */
public final class AdHiddenNotifier2 implements Runnable {
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdHiddenNotifier2(AppLovinAdDisplayListener listener, AppLovinAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        try {
            listener.adHidden(AppLovinAdResolver.resolve(ad));
        } catch (Throwable failure) {
            // 無視這一步的失敗
        }
    }
}
