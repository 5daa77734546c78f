// Stand-in for the HyBid (PubNative) SDK: HyBidInterstitialAd. There is no ad server: a load gives
// a blank ad and tells loaded; showing it tells the impression, then dismissed.
package net.pubnative.lite.sdk.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class HyBidInterstitialAd {
    private final Context context;
    private final String zoneId;
    private final Listener listener;
    private boolean ready;
    private boolean destroyed;

    public HyBidInterstitialAd(Context context, String zoneId, Listener listener) {
        this.context = context;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public interface Listener {
        void onInterstitialLoaded();

        void onInterstitialLoadFailed(Throwable error);

        void onInterstitialImpression();

        void onInterstitialDismissed();

        void onInterstitialClick();
    }

    /**
     * A load here always succeeds and never calls onInterstitialLoadFailed, unlike the HyBid SDK,
     * which reports a failed ad request through it.
     */
    public void load() {
        post(() -> {
            if (!destroyed) {
                ready = true;
                listener.onInterstitialLoaded();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready || destroyed) {
            return;
        }
        ready = false;
        post(() -> {
            listener.onInterstitialImpression();
            listener.onInterstitialDismissed();
        });
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
