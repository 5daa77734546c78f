// Stand-in for the Smaato SDK's RewardedInterstitial (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded;

import android.os.Handler;
import android.os.Looper;
import com.smaato.sdk.core.repository.AdRequestParams;

public final class RewardedInterstitial {
    private RewardedInterstitial() {
    }

    public static void loadAd(String adSpaceId, EventListener eventListener) {
        loadAd(adSpaceId, eventListener, null);
    }

    /** Delivers a blank ad to the listener on the main thread. */
    public static void loadAd(String adSpaceId, EventListener eventListener, AdRequestParams adRequestParams) {
        new Handler(Looper.getMainLooper()).post(() -> eventListener.onAdLoaded(new BlankAd(eventListener)));
    }

    static final class BlankAd extends RewardedInterstitialAd {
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
        public void showAd() {
            if (shown) {
                listener.onAdError(this, RewardedError.INTERNAL_ERROR);
                return;
            }
            shown = true;
            listener.onAdStarted(this);
            listener.onAdReward(this);
            listener.onAdClosed(this);
        }
    }
}
