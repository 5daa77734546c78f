// Stands in for ExoPlayer's Loader, which the media code imports but the first commit does not
// hold: only the failure that unnamed.LoadErrorPolicy does not retry.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public final class Loader {
    /**
     * A load that failed with something other than an IOException, which it carries as its cause.
     */
    public static final class UnexpectedLoaderException extends IOException {
        public UnexpectedLoaderException(Throwable cause) {
            super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
        }
    }

    private Loader() {
    }
}
