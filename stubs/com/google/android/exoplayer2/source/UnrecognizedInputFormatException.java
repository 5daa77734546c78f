// Stands in for ExoPlayer's UnrecognizedInputFormatException, which the media code imports but the
// first commit does not hold: no extractor could read the stream at uri.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;

public class UnrecognizedInputFormatException extends ParserException {
    public final Uri uri;

    public UnrecognizedInputFormatException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
