package com.smaato.sdk.interstitial;

// Stand-in for the Smaato SDK's DiInterstitial (the SDK is not on Maven Central): only the members the app calls.
public final class DiInterstitial {
    public static int if__3;
}
