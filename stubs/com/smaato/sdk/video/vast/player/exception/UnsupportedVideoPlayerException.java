// Stand-in for the Smaato SDK's UnsupportedVideoPlayerException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player.exception;

/** A video player that could not be created for a media file. */
public class UnsupportedVideoPlayerException extends VideoPlayerException {
    public UnsupportedVideoPlayerException(String message) {
        super(message);
    }
}
