/*
 * Consumer that delivers one stored interstitial error to each listener it receives, calling
 * onAdError with the ad and error captured at construction.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;

public final class AdErrorConsumer4 implements Consumer {

    public final InterstitialAd ad;
    public final InterstitialError error;

    public AdErrorConsumer4(InterstitialAd ad, InterstitialError error) {
        this.ad = ad;
        this.error = error;
    }

    /**
     * The argument must be an EventListener, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object listener) {
        ((EventListener) listener).onAdError(ad, error);
    }
}
