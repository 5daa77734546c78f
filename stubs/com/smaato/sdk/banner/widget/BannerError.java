// Stand-in for the Smaato SDK's BannerError (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.widget;

public enum BannerError {
    AD_UNLOADED,
    INTERNAL_ERROR;

}
