// Stand-in for the Smaato SDK's SMARewardedNetworkEvent (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.csm;

public interface SMARewardedNetworkEvent {
    String getNetworkName();
}
