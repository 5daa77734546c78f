// Stand-in for the Smaato SDK's MediaFile (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

/** A VAST media file: the URL of the video. */
public final class MediaFile {
    public final String url;

    public MediaFile(String url) {
        this.url = url;
    }
}
