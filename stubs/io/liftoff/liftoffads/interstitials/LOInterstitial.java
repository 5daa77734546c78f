// Stand-in for the Liftoff ads SDK: LOInterstitial. There is no ad server: a load gives a blank ad
// and tells loaded; showing it tells shown, the impression, the reward and dismissed, on the main
// thread.
package io.liftoff.liftoffads.interstitials;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class LOInterstitial {
    private final Activity activity;
    private final String adUnitId;
    private LOInterstitialListener listener;
    private boolean loaded;
    private boolean destroyed;

    public LOInterstitial(Activity activity, String adUnitId, LOInterstitialListener listener) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public interface LOInterstitialListener {
        void onInterstitialLoaded(LOInterstitial interstitial);

        void onInterstitialFailed(LOInterstitial interstitial, String error);

        void onInterstitialShown(LOInterstitial interstitial);

        void onInterstitialImpression(LOInterstitial interstitial);

        void onInterstitialClicked(LOInterstitial interstitial);

        void onInterstitialDismissed(LOInterstitial interstitial);

        void onRewardEarned(LOInterstitial interstitial);

        /** The listener's default bodies, as a Kotlin interface gives them to Java implementers. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static void onRewardEarned(LOInterstitialListener listener, LOInterstitial interstitial) {
            }
        }
    }

    public void load() {
        post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onInterstitialLoaded(this);
            }
        });
    }

    public void showAd() {
        if (!loaded || destroyed) {
            return;
        }
        loaded = false;
        post(() -> {
            LOInterstitialListener listener = this.listener;
            if (listener != null) {
                listener.onInterstitialShown(this);
                listener.onInterstitialImpression(this);
                listener.onRewardEarned(this);
                listener.onInterstitialDismissed(this);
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
