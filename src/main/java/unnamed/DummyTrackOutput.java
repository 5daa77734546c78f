/*
 * A sample sink that consumes and discards everything handed to it, so a track's data can be read
 * past without being stored.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;

/**
 * A {@link SampleOutput} that keeps nothing: sample bytes are skipped, formats and sample
 * metadata are dropped.
 */
public final class DummyTrackOutput implements SampleOutput {

    @Override
    public void appendBuffer(ParsableByteArray data, int length, int part) {
        data.skipBytes(length);
    }

    @Override
    public int sampleData(ExtractorInput2 input, int length, boolean allowEndOfInput, int part)
            throws IOException {
        int bytesSkipped = input.skip(length);
        // A result of -1 means the input ended; it is passed on only when the caller allows end of
        // input, otherwise EOFException.
        if (bytesSkipped == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesSkipped;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey2 cacheKey) {
    }

    @Override
    public void setFormat(Format format) {
    }
}
