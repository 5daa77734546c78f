package com.smaato.sdk.util;

// Stand-in for the Smaato SDK's Consumer (the SDK is not on Maven Central): only the members the app calls.
public interface Consumer<T> {
    void accept(T t);
}
