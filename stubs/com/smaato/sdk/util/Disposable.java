package com.smaato.sdk.util;

// Stand-in for the Smaato SDK's Disposable (the SDK is not on Maven Central): only the members the app calls.
public interface Disposable {
    void dispose();
}
