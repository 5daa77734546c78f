// Stand-in for the AppLovin SDK: AppLovinIncentivizedInterstitial, a rewarded ad. Preloading gives
// a blank ad to the listener; showing it tells displayed, video began and ended (fully watched),
// the reward verified, then hidden, on the main thread.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;

public final class AppLovinIncentivizedInterstitial {
    private final AppLovinSdk sdk;
    private AppLovinAd preloadedAd;

    private AppLovinIncentivizedInterstitial(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public static AppLovinIncentivizedInterstitial create(Context context, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(sdk);
    }

    public void preload(AppLovinAdLoadListener listener) {
        sdk.getAdService().loadNextAdForZoneId(null, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                preloadedAd = ad;
                if (listener != null) {
                    listener.adReceived(ad);
                }
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                if (listener != null) {
                    listener.failedToReceiveAd(errorCode);
                }
            }
        });
    }

    public boolean isAdReadyToDisplay() {
        return preloadedAd != null;
    }

    /**
     * Context and click listener go unused: nothing is shown or clicked, while the SDK plays the
     * ad full screen.
     */
    public void show(AppLovinAd ad, Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener,
                     AppLovinAdClickListener clickListener) {
        if (preloadedAd == null) {
            return;
        }
        preloadedAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (displayListener != null) {
                displayListener.adDisplayed(ad);
            }
            if (playbackListener != null) {
                playbackListener.videoPlaybackBegan(ad);
                playbackListener.videoPlaybackEnded(ad, 100.0, true);
            }
            if (rewardListener != null) {
                // Always verified, with an empty map; the SDK's map holds the server's response,
                // such as currency and amount.
                rewardListener.userRewardVerified(ad, new HashMap<>());
            }
            if (displayListener != null) {
                displayListener.adHidden(ad);
            }
        });
    }
}
