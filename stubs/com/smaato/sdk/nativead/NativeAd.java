package com.smaato.sdk.nativead;

// Stand-in for the Smaato SDK's NativeAd (the SDK is not on Maven Central): only the members the app calls.
public abstract class NativeAd {
    public interface Listener {
    }
}
