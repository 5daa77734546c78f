/*
 * Consumer that, given an InterstitialEventsCache, notifies it of an ERROR event with AD_UNLOADED
 * for the stored ad id.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

final public class InterstitialUnloadConsumer2 implements Consumer {

    public final String adId;

    public InterstitialUnloadConsumer2(String adId) {
        this.adId = adId;
    }

    /**
     * The argument is cast to InterstitialEventsCache, so the consumer must only be given that
     * type.
     */
    @Override
    public final void accept(final Object eventsCache) {
        ((InterstitialEventsCache) eventsCache).notifyEvent(this.adId,
                new AdEvent(
                        AdEvent.Type.ERROR,
                        InterstitialError.AD_UNLOADED
                )
        );
    }

}
