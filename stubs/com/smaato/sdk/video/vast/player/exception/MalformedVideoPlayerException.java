// Stand-in for the Smaato SDK's MalformedVideoPlayerException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player.exception;

/** A video player that could not be created for a media file. */
public class MalformedVideoPlayerException extends VideoPlayerException {
    public MalformedVideoPlayerException(String message) {
        super(message);
    }
}
