// Stands in for ExoPlayer's TagPayloadReader (com.google.android.exoplayer2.extractor.flv), which the
// media code imports but the first commit does not hold: the base of an FLV tag's payload reader
// (unnamed.AvcVideoTagReader): the output it writes to, the two parse steps it overrides and the
// error for a format it can't read.
package com.google.android.exoplayer2.extractor.flv;

import com.google.android.exoplayer2.ParserException;

import unnamed.ParsableByteArray;
import unnamed.SampleOutput;

public abstract class TagPayloadReader {
    /** A tag whose format the reader doesn't support. */
    public static final class UnsupportedFormatException extends ParserException {
        public UnsupportedFormatException(String message) {
            super(message);
        }
    }

    public final SampleOutput output;

    public TagPayloadReader(SampleOutput output) {
        this.output = output;
    }

    /** Reads the tag's header; false when the payload is to be skipped. */
    public abstract boolean parseHeader(ParsableByteArray data) throws ParserException;

    /** Reads the tag's payload; true when a sample was written. */
    public abstract boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException;
}
