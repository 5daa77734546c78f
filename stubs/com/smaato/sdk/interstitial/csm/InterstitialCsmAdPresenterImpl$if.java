// Stand-in for the Smaato SDK's InterstitialCsmAdPresenterImpl$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial.csm;

/** The network-event listener of an InterstitialCsmAdPresenterImpl. */
public class InterstitialCsmAdPresenterImpl$if {
    public final InterstitialCsmAdPresenterImpl this$0;

    public InterstitialCsmAdPresenterImpl$if(InterstitialCsmAdPresenterImpl presenter) {
        this.this$0 = presenter;
    }
}
