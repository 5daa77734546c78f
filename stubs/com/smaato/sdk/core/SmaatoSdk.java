// Stand-in for the Smaato SDK's SmaatoSdk (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

/** The SDK's settings; the COPPA flag is off until set. */
public final class SmaatoSdk {
    private static volatile boolean coppa;

    private SmaatoSdk() {
    }

    public static boolean getCoppa() {
        return coppa;
    }
}
