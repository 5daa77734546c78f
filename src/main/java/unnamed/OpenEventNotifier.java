/*
 * Reports an OPEN event by calling notifyEvent on the outer interstitial object's events cache
 * with its listenerKey, reading both through the stored listener at run time.
 */
package unnamed;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$if;

public final class OpenEventNotifier implements Runnable {
    public final InterstitialCsmAdImpl$if listener;

    public OpenEventNotifier(InterstitialCsmAdImpl$if interstitialCsmAdImpl$if) {
        this.listener = interstitialCsmAdImpl$if;
    }

    @Override
    public final void run() {
        InterstitialCsmAdImpl$if listener = this.listener;
        listener.this$0.interstitialEventsCache.notifyEvent(listener.this$0.listenerKey, AdEvent.Type.OPEN);
    }
}
