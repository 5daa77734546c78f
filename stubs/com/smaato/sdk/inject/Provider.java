package com.smaato.sdk.inject;

// Stand-in for the Smaato SDK's Provider (the SDK is not on Maven Central): only the members the app calls.
public interface Provider<T> {
    T get();
}
