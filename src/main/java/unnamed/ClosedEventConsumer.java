/*
 * Consumer that tells the listener it is given that the captured interstitial ad has closed.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class ClosedEventConsumer implements Consumer {
    public final InterstitialAd interstitialAd;

    public ClosedEventConsumer(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * The argument must be an EventListener; any other type fails with a ClassCastException.
     */
    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object listener) {
        ((EventListener) listener).onAdClosed(this.interstitialAd);
    }
}
