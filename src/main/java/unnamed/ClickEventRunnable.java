/*
 * When run, records a CLICK event in the outer interstitial ad's interstitialEventsCache under
 * that ad's listenerKey.
 */
package unnamed;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$if;

public final class ClickEventRunnable implements Runnable {
    public final InterstitialCsmAdImpl$if owner;

    public ClickEventRunnable(InterstitialCsmAdImpl$if listener) {
        this.owner = listener;
    }

    @Override
    public final void run() {
        owner.this$0.interstitialEventsCache.notifyEvent(owner.this$0.listenerKey, AdEvent.Type.CLICK);
    }
}
