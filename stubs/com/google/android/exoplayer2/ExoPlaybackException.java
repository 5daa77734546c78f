// Stands in for ExoPlayer's ExoPlaybackException, which the media code imports but the first
// commit does not hold.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
