// Stand-in for the myTarget SDK: BaseInterstitialAd, a full-screen ad of a slot. There is no ad
// server: a load gives a blank ad and calls onLoaded; showing it calls onShown. Each ad type tells
// its own listener.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseInterstitialAd {
    protected final int slotId;
    protected final Context context;
    private boolean loaded;
    private boolean destroyed;

    protected BaseInterstitialAd(int slotId, Context context) {
        this.slotId = slotId;
        this.context = context;
    }

    public final void load() {
        post(() -> {
            if (!destroyed) {
                loaded = true;
                onLoaded();
            }
        });
    }

    public final void show() {
        if (!loaded || destroyed) {
            return;
        }
        loaded = false;
        post(this::onShown);
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    protected abstract void onLoaded();

    protected abstract void onShown();

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
