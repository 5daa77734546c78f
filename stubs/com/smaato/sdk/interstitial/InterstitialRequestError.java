package com.smaato.sdk.interstitial;

// Stand-in for the Smaato SDK's InterstitialRequestError (the SDK is not on Maven Central): only the members the app calls.
public final class InterstitialRequestError {
    private final InterstitialError interstitialError;
    private final String publisherId;
    private final String adSpaceId;

    public InterstitialRequestError(InterstitialError interstitialError, String publisherId, String adSpaceId) {
        this.interstitialError = interstitialError;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    public InterstitialError getInterstitialError() {
        return interstitialError;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
