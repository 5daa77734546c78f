/*
 * Runnable that hands a click listener the resolved form of an ad; any Throwable from resolving or
 * from the listener is swallowed, so run never throws.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

public final class AdClickNotifier4 implements Runnable {
    public final AppLovinAd ad;
    public final AppLovinAdClickListener listener;

    public AdClickNotifier4(AppLovinAdClickListener listener, AppLovinAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        try {
            this.listener.adClicked(AppLovinAdResolver.resolve(this.ad));
        } catch (Throwable ignored) {
        }

    }
}
