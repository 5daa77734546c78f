// Stand-in for the Amazon Publisher SDK: DTBAdInterstitial. Fetching a bid's bundle gives a blank
// ad view and tells loaded; showing it tells open, the impression, then closed.
package com.amazon.device.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class DTBAdInterstitial {
    private final DTBAdInterstitialListener listener;
    private final DTBAdView view;
    private boolean loaded;

    public DTBAdInterstitial(Activity activity, DTBAdInterstitialListener listener) {
        this.listener = listener;
        this.view = new DTBAdView(activity);
    }

    public void fetchAd(String renderingBundle) {
        post(() -> {
            loaded = true;
            listener.onAdLoaded(view);
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(() -> {
            listener.onAdOpen(view);
            listener.onImpressionFired(view);
            listener.onAdClosed(view);
        });
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
