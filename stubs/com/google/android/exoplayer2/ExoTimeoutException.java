// Stands in for ExoPlayer's ExoTimeoutException, which the media code imports but the first
// commit does not hold.
package com.google.android.exoplayer2;

/** A player operation that did not finish in time; the operation is named by its number. */
public final class ExoTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    public ExoTimeoutException(int timeoutOperation) {
        super("Player operation timed out: " + timeoutOperation);
        this.timeoutOperation = timeoutOperation;
    }
}
