// Stand-in for the Smaato SDK's InterstitialAdActivity$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial;

/** Holds an obfuscated constant that ButtonVisibleConsumer reads and drops. */
public final class InterstitialAdActivity$if {
    public static int new__2;

    private InterstitialAdActivity$if() {
    }
}
