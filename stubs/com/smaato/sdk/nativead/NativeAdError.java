// Stand-in for the Smaato SDK's NativeAdError (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.nativead;

/** The errors a native ad load reports to the publisher. */
public enum NativeAdError {
    NO_AD_AVAILABLE,
    INVALID_REQUEST,
    INTERNAL_ERROR,
    NETWORK_ERROR
}
