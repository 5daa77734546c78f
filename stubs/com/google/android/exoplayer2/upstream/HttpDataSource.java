// Stands in for ExoPlayer's HttpDataSource, which the media code imports but the first commit
// does not hold: only the failure whose response code unnamed.LoadErrorPolicy reads.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface HttpDataSource {
    /**
     * A response whose HTTP status is not a success, with that status.
     */
    final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode) {
            super("Response code: " + responseCode);
            this.responseCode = responseCode;
        }
    }
}
