// Stand-in for the Smaato SDK's SMABannerNetworkEvent (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.csm;

public interface SMABannerNetworkEvent {
    String getNetworkName();
}
