/*
 * Forwards a click on the stored InterstitialAd to the accepted listener. The argument is cast to
 * EventListener, so any other type throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class ClickConsumer implements Consumer {
    public final InterstitialAd ad;

    public ClickConsumer(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public final void accept(Object listener) {
        InterstitialAd ad = this.ad;
        ((EventListener) listener).onAdClicked(ad);
    }
}
