/*
 * Runnable that reports an IMPRESS event to the events cache of the held listener's outer ad
 * instance, keyed by that instance's listener key.
 */
package unnamed;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$if;

public final class ImpressionNotifier2 implements Runnable {
    public final InterstitialCsmAdImpl$if listener;

    public ImpressionNotifier2(InterstitialCsmAdImpl$if listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        InterstitialCsmAdImpl$if listener = this.listener;
        listener.this$0.interstitialEventsCache.notifyEvent(listener.this$0.listenerKey, AdEvent.Type.IMPRESS);
    }
}
