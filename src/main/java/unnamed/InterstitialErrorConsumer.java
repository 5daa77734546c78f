/*
 * Consumer bound to one ad unit id. When given an InterstitialEventsCache, it notifies an ERROR
 * AdEvent carrying InterstitialError.INTERNAL_ERROR for that unit. Any other argument type fails
 * the cast with ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

public final class InterstitialErrorConsumer implements Consumer {
    public final String adUnitId;

    @Override
    public final void accept(Object interstitialEventsCache) {
        String adUnitId = this.adUnitId;
        ((InterstitialEventsCache) interstitialEventsCache)
                .notifyEvent(adUnitId, new AdEvent(AdEvent.Type.ERROR, InterstitialError.INTERNAL_ERROR));
    }

    public InterstitialErrorConsumer(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
