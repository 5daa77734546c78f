// Stands in for ExoPlayer's DecoderException, which the media code imports but the first commit
// does not hold.
package com.google.android.exoplayer2.decoder;

/** A decoder failed. */
public class DecoderException extends Exception {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
