// Stand-in for AppLovin's SDK utilities (com.applovin.sdk.AppLovinSdkUtils): the unit conversion,
// string check and main-thread posting that the project's AppLovin code calls.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AppLovinSdkUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static int dpToPx(Context context, int dp) {
        return (int) Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isValidString(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMs) {
        runOnUiThreadDelayed(runnable, delayMs, MAIN);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMs, Handler handler) {
        handler.postDelayed(runnable, delayMs);
    }
}
