// Stand-in for the Smaato SDK's Logger (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.log;

import android.util.Log;

/** Writes to Logcat under the SDK's tag. */
public final class Logger {
    private static final String TAG = "SmaatoSDK";

    private Logger() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
