// Stands in for ExoPlayer's ExoPlaybackException, which the media code imports but the first
// commit does not hold.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }

    /** Wraps a failure that the player did not expect, such as an operation that timed out. */
    public static ExoPlaybackException for__2(RuntimeException cause) {
        return new ExoPlaybackException(cause);
    }
}
