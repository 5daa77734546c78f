package com.smaato.sdk.banner.widget;

// Stand-in for the Smaato SDK's BannerViewLoader (the SDK is not on Maven Central): only the members the app calls.
public interface BannerViewLoader {
}
