/*
 * Consumer that tells an EventListener, supplied when accepted, that one fixed InterstitialAd has
 * opened.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class AdOpenedConsumer implements Consumer {
    public final InterstitialAd interstitialAd;

    /**
     * The argument must be an EventListener, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object listener) {
        ((EventListener) listener).onAdOpened(this.interstitialAd);
    }

    public AdOpenedConsumer(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
