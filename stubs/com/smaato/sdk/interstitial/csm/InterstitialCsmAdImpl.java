// Stand-in for the Smaato SDK's InterstitialCsmAdImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial.csm;

import android.app.Activity;
import android.os.Handler;

import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

/** An interstitial from a mediated network. The stand-in's ad is blank: showing it opens, counts and closes it. */
public class InterstitialCsmAdImpl extends InterstitialAd {
    public final InterstitialCsmAdPresenter adPresenter;
    public final InterstitialEventsCache interstitialEventsCache;
    public final String listenerKey;
    private final Handler handler;
    private boolean shown;

    public InterstitialCsmAdImpl(Handler handler, InterstitialCsmAdPresenter adPresenter,
                                 InterstitialEventsCache interstitialEventsCache, String listenerKey) {
        this.handler = handler;
        this.adPresenter = adPresenter;
        this.interstitialEventsCache = interstitialEventsCache;
        this.listenerKey = listenerKey;
    }

    @Override
    public boolean isAvailableForPresentation() {
        return !shown;
    }

    @Override
    public void showAd(Activity activity) {
        handler.post(() -> {
            if (shown) {
                interstitialEventsCache.notifyEvent(listenerKey, new AdEvent(AdEvent.Type.ERROR, InterstitialError.INTERNAL_ERROR));
                return;
            }
            shown = true;
            interstitialEventsCache.notifyEvent(listenerKey, AdEvent.Type.OPEN);
            interstitialEventsCache.notifyEvent(listenerKey, AdEvent.Type.IMPRESS);
            adPresenter.release();
            interstitialEventsCache.notifyEvent(listenerKey, AdEvent.Type.CLOSE);
        });
    }
}
