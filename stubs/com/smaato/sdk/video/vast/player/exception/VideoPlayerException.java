// Stand-in for the Smaato SDK's VideoPlayerException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player.exception;

/** A video player's playback failure, as its lifecycle listener is told it. */
public class VideoPlayerException extends Exception {
    public VideoPlayerException(String message) {
        super(message);
    }
}
