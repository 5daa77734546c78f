// Stand-in for the InMobi SDK: InMobiInterstitial. There is no ad server: a load gives a blank ad
// and tells the listener it succeeded; showing it tells will display, displayed, then dismissed.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public final class InMobiInterstitial {
    private final Context context;
    private final long placementId;
    private final InterstitialAdEventListener listener;
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load() {
        post(() -> {
            ready = true;
            listener.onAdLoadSucceeded(this, new AdMetaInfo("", 0.0));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            post(() -> listener.onAdDisplayFailed(this));
            return;
        }
        ready = false;
        post(() -> {
            listener.onAdWillDisplay(this);
            listener.onAdDisplayed(this, new AdMetaInfo("", 0.0));
            listener.onAdDismissed(this);
        });
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
