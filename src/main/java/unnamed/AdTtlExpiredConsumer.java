/*
 * Tells a listener that an interstitial ad's time-to-live has run out, passing on the ad captured
 * at construction.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class AdTtlExpiredConsumer implements Consumer {
    public final InterstitialAd interstitialAd;

    public AdTtlExpiredConsumer(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * The argument must be an EventListener; anything else fails with ClassCastException.
     */
    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object listener) {
        ((EventListener) listener).onAdTTLExpired(this.interstitialAd);
    }
}
