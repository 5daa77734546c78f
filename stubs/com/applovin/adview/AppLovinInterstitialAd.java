// Stand-in for the AppLovin SDK: AppLovinInterstitialAd. Its dialog shows a loaded ad blank:
// it tells displayed, video began and ended (fully watched), then hidden, on the main thread.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInterstitialAd {
    private AppLovinInterstitialAd() {
    }

    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            private AppLovinAdDisplayListener displayListener;
            private AppLovinAdClickListener clickListener;
            private AppLovinAdVideoPlaybackListener playbackListener;

            @Override
            public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
                displayListener = listener;
            }

            @Override
            public void setAdClickListener(AppLovinAdClickListener listener) {
                // Kept but never called, while the SDK calls it when the user taps the ad.
                clickListener = listener;
            }

            @Override
            public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
                playbackListener = listener;
            }

            @Override
            public void showAndRender(AppLovinAd ad) {
                AppLovinAdDisplayListener display = displayListener;
                AppLovinAdVideoPlaybackListener playback = playbackListener;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (display != null) {
                        display.adDisplayed(ad);
                    }
                    if (playback != null) {
                        playback.videoPlaybackBegan(ad);
                        playback.videoPlaybackEnded(ad, 100.0, true);
                    }
                    if (display != null) {
                        display.adHidden(ad);
                    }
                });
            }
        };
    }
}
