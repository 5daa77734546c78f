/*
 * Closes an interstitial. It releases the presenter of the ad that owns the listener, then reports
 * a CLOSE event under that ad's listener key to the interstitial events cache.
 */
package unnamed;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$if;

public final class InterstitialCloseTask implements Runnable {
    public final InterstitialCsmAdImpl$if listener;

    public InterstitialCloseTask(final InterstitialCsmAdImpl$if listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The presenter is released before the CLOSE event is sent, so observers of that event see
        // an ad that is already released.
        listener.this$0.adPresenter.release();
        listener.this$0.interstitialEventsCache.notifyEvent(listener.this$0.listenerKey, AdEvent.Type.CLOSE);
    }
}
