// Stand-in for the Smaato SDK's DiInterstitial (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial;

public final class DiInterstitial {
    public static int if__3;
}
