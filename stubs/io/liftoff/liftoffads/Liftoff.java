// Stand-in for the Liftoff ads SDK: Liftoff, the SDK's entry point (only the members that the app
// calls). It keeps the API key it is initialised with, makes banners and interstitials and logs
// debug lines to the Android log.
package io.liftoff.liftoffads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import io.liftoff.liftoffads.banners.LOBanner;
import io.liftoff.liftoffads.common.AdSize;
import io.liftoff.liftoffads.interstitials.LOInterstitial;

public final class Liftoff {
    public static final Liftoff INSTANCE = new Liftoff();

    private static String apiKey;

    private Liftoff() {
    }

    public static void initializeSDK(Context context, String apiKey) {
        Liftoff.apiKey = apiKey;
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public LOInterstitial newInterstitial(Activity activity, String adUnitId, LOInterstitial.LOInterstitialListener listener) {
        return new LOInterstitial(activity, adUnitId, listener);
    }

    public LOBanner newBanner(Activity activity, String adUnitId, AdSize size, LOBanner.LOBannerListener listener) {
        return new LOBanner(activity, adUnitId, size, listener);
    }
}
