// Stand-in for the Smaato SDK's AdFormat (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public enum AdFormat {
    STATIC_IMAGE,
    RICH_MEDIA,
    VIDEO,
    NATIVE,
    CSM,
    INTERSTITIAL
}
