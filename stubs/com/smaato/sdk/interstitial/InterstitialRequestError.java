// Stand-in for the Smaato SDK's InterstitialRequestError (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial;

public final class InterstitialRequestError {
    private final InterstitialError interstitialError;

    public InterstitialRequestError(InterstitialError interstitialError, String publisherId, String adSpaceId) {
        this.interstitialError = interstitialError;
    }

    public InterstitialError getInterstitialError() {
        return interstitialError;
    }
}
