// Stand-in for the Smaato SDK's InterstitialModuleInterface (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial.framework;

public final class InterstitialModuleInterface {
    public static int if__3;
}
