// Stand-in for the Smaato SDK's InterstitialCsmAdImpl$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial.csm;

/** The presenter listener of an InterstitialCsmAdImpl. */
public class InterstitialCsmAdImpl$if {
    public final InterstitialCsmAdImpl this$0;

    public InterstitialCsmAdImpl$if(InterstitialCsmAdImpl ad) {
        this.this$0 = ad;
    }
}
