// Stand-in for the Smaato SDK's InterstitialAdActivity$for (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial;

/** A listener of an InterstitialAdActivity. */
public class InterstitialAdActivity$for {
    public final InterstitialAdActivity this$0;

    public InterstitialAdActivity$for(InterstitialAdActivity activity) {
        this.this$0 = activity;
    }
}
