// Stand-in for the Smaato SDK's SmaatoSdk (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

import android.app.Application;

/** The SDK's settings; the COPPA flag is off until set. init keeps the config and publisher id. */
public final class SmaatoSdk {
    private static volatile boolean coppa;
    private static volatile Config config;
    private static volatile String publisherId;

    private SmaatoSdk() {
    }

    public static boolean getCoppa() {
        return coppa;
    }

    public static void init(Application application, Config config, String publisherId) {
        SmaatoSdk.config = config;
        SmaatoSdk.publisherId = publisherId;
    }
}
