/*
 * Consumer that reports an impression for one interstitial ad to each EventListener it is given.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class ImpressionConsumer3 implements Consumer {

    public final InterstitialAd ad;

    public ImpressionConsumer3(final InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public final void accept(final Object o) {
        final InterstitialAd ad = this.ad;
        ((EventListener)o).onAdImpression(ad);
    }
}
