// Stand-in for the Smaato SDK's PlacementType (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

/** Where an MRAID ad is placed, as the MRAID specification names it. */
public enum PlacementType {
    INLINE,
    INTERSTITIAL
}
