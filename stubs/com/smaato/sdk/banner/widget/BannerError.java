package com.smaato.sdk.banner.widget;

// Stand-in for the Smaato SDK's BannerError (the SDK is not on Maven Central): only the members the app calls.
public enum BannerError {
    AD_UNLOADED,
    INTERNAL_ERROR;

}
