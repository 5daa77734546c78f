// Stand-in for the Smaato SDK's SMAInterstitialNetworkEvent (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial.csm;

public interface SMAInterstitialNetworkEvent {
    String getNetworkName();
}
