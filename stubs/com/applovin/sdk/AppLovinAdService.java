// Stand-in for the AppLovin SDK: AppLovinAdService. There is no ad server: a load gives a blank
// ad (of the requested size or zone) to the listener on the main thread.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        deliver(listener, new BlankAd(size, null));
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        deliver(listener, new BlankAd(null, zoneId));
    }

    static void deliver(AppLovinAdLoadListener listener, AppLovinAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> listener.adReceived(ad));
    }

    /** A loaded ad with no creative: its size or zone only. */
    static final class BlankAd implements AppLovinAd {
        final AppLovinAdSize size;
        final String zoneId;

        BlankAd(AppLovinAdSize size, String zoneId) {
            this.size = size;
            this.zoneId = zoneId;
        }

        @Override
        public AppLovinAdSize getSize() {
            return size;
        }
    }
}
