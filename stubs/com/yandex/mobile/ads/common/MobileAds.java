// Stand-in for the Yandex Mobile Ads SDK: MobileAds, the SDK's set-up. It keeps the user's
// consent; initialising tells the listener on the main thread.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private static Boolean userConsent;

    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        post(listener::onInitializationCompleted);
    }

    public static void setUserConsent(boolean consent) {
        userConsent = consent;
    }

    public static Boolean getUserConsent() {
        return userConsent;
    }

    /** Runs an SDK callback on the main thread, as the SDK calls back. */
    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
