// Stands in for ExoPlayer's ParserException, which the media code imports but the first commit
// does not hold.
package com.google.android.exoplayer2;

import java.io.IOException;

/** Thrown when media data can't be parsed. */
public class ParserException extends IOException {
    public ParserException() {
    }

    public ParserException(String message) {
        super(message);
    }

    public ParserException(Throwable cause) {
        super(cause);
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
