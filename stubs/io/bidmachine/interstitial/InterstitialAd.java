// Stand-in for the BidMachine SDK: InterstitialAd. Loading a request gives a blank ad and tells
// the listener loaded; showing it tells shown, the impression and closed (finished).
package io.bidmachine.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.bidmachine.utils.BMError;

public class InterstitialAd {
    private final Context context;
    private InterstitialListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public InterstitialAd setListener(InterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The request is ignored and no ad server is reached: unlike the SDK, which fetches an ad for
     * it, this stub reports loaded on a later main-thread turn unless destroyed first.
     */
    public InterstitialAd load(InterstitialRequest request) {
        post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean canShow() {
        return loaded && !destroyed;
    }

    public void show() {
        if (!canShow()) {
            post(() -> {
                if (listener != null) {
                    listener.onAdShowFailed(this, new BMError("ad not loaded"));
                }
            });
            return;
        }
        loaded = false;
        // Nothing is displayed, unlike the SDK's full-screen ad; the callbacks fire back to back
        // with no user action.
        post(() -> {
            if (listener != null) {
                listener.onAdShown(this);
                listener.onAdImpression(this);
                listener.onAdClosed(this, true);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
