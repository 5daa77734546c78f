// Stand-in for the Smaato SDK's Interstitial (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.smaato.sdk.core.repository.AdRequestParams;

public final class Interstitial {
    private Interstitial() {
    }

    public static void loadAd(String adSpaceId, EventListener eventListener) {
        loadAd(adSpaceId, eventListener, null);
    }

    /** Delivers a blank ad to the listener on the main thread. */
    public static void loadAd(String adSpaceId, EventListener eventListener, AdRequestParams adRequestParams) {
        new Handler(Looper.getMainLooper()).post(() -> eventListener.onAdLoaded(new BlankAd(eventListener)));
    }

    static final class BlankAd extends InterstitialAd {
        private final EventListener listener;
        private boolean shown;

        BlankAd(EventListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isAvailableForPresentation() {
            return !shown;
        }

        @Override
        public void showAd(Activity activity) {
            if (shown) {
                listener.onAdError(this, InterstitialError.AD_UNLOADED);
                return;
            }
            shown = true;
            listener.onAdOpened(this);
            listener.onAdImpression(this);
            listener.onAdClosed(this);
        }
    }
}
