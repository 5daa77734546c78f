// Stand-in for the Smaato SDK's VideoTypeAdRequestExtrasProvider (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.api;

/** Adds the video type ("interstitial", "rewarded") to an ad request's extras. */
public class VideoTypeAdRequestExtrasProvider implements AdRequestExtrasProvider {
    private final String videoType;

    public VideoTypeAdRequestExtrasProvider(String videoType) {
        this.videoType = videoType;
    }
}
