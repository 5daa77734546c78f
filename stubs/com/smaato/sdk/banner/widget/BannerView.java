package com.smaato.sdk.banner.widget;

// Stand-in for the Smaato SDK's BannerView (the SDK is not on Maven Central): only the members the app calls.
public interface BannerView {
    public interface EventListener {
    }
}
