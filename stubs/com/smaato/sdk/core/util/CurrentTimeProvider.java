package com.smaato.sdk.core.util;

// Stand-in for the Smaato SDK's CurrentTimeProvider (the SDK is not on Maven Central): only the members the app calls.
public class CurrentTimeProvider {
    public long currentMillisUtc() {
        return System.currentTimeMillis();
    }
}
