// Stands in for media2's build of ExoPlayer's TagPayloadReader
// (androidx.media2.exoplayer.external.extractor.flv), which the first commit does not hold: the
// base of the FLV video tag reader (unnamed.FlvVideoTagReader), which writes to a TrackOutput (the
// ExoPlayer build's stand-in, com.google.android.exoplayer2.extractor.flv.TagPayloadReader, writes
// to a SampleOutput): its output, the two parse steps it overrides, consume, which runs them, and
// the error for a format it can't read.
package androidx.media2.exoplayer.external.extractor.flv;

import com.google.android.exoplayer2.ParserException;

import unnamed.ParsableByteArray;
import unnamed.TrackOutput;

public abstract class TagPayloadReader {
    /** A tag whose format the reader doesn't support. */
    public static final class UnsupportedFormatException extends ParserException {
        public UnsupportedFormatException(String message) {
            super(message);
        }
    }

    public final TrackOutput output;

    public TagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    /** Reads the tag's header, then its payload when the header says so; true when a sample was written. */
    public final boolean consume(ParsableByteArray data, long timeUs) throws ParserException {
        return parseHeader(data) && parsePayload(data, timeUs);
    }

    /** Reads the tag's header; false when the payload is to be skipped. */
    public abstract boolean parseHeader(ParsableByteArray data) throws ParserException;

    /** Reads the tag's payload; true when a sample was written. */
    public abstract boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException;
}
