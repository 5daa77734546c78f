/*
 * Runnable that posts an ERROR event to the interstitial events cache of the listener's enclosing
 * ad, keyed by that ad's listener key.
 */
package unnamed;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$if;

public final class InterstitialErrorRunnable implements Runnable {

    public final InterstitialCsmAdImpl$if listener;

    @Override
    public final void run() {
        InterstitialCsmAdImpl$if listener = this.listener;
        listener.this$0.interstitialEventsCache.notifyEvent(listener.this$0.listenerKey, AdEvent.Type.ERROR);
    }

    public InterstitialErrorRunnable(InterstitialCsmAdImpl$if listener) {
        this.listener = listener;
    }


}
