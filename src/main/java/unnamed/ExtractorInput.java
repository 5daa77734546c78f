/*
 * TrackOutput that discards all sample data. read only moves the reader forward, and sampleData
 * advances the array position by the given length. format and outputSampleMetadata do nothing.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;

public final class ExtractorInput implements TrackOutput {
    @Override // unnamed.TrackOutput
    public void format(Format format) {
    }

    @Override // unnamed.TrackOutput
    public int read(BufferedStreamReader dataReader, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        // Bytes already buffered in dataReader are used first, up to length. Only when none remain
        // does it read from the source into the scratch array, capped at both length and the
        // scratch size.
        int read = Math.min(dataReader.bufferLimit, length);
        dataReader.trimBuffer(read);
        if (read == 0) {
            byte[] bArr = dataReader.scratch;
            read = dataReader.readFromSource(bArr, 0, Math.min(length, bArr.length), 0, true);
        }
        dataReader.advancePosition(read);
        // A result of -1 marks end of input: it is returned when allowEndOfInput is true, and
        // otherwise an EOFException is thrown.
        if (read != -1) {
            return read;
        }
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    @Override // unnamed.TrackOutput
    public void sampleData(ParsableByteArray parsableByteArray, int length) {
        parsableByteArray.setPosition(parsableByteArray.position + length);
    }

    @Override // unnamed.TrackOutput
    public void outputSampleMetadata(long timestamp, int flags, int size, int offset, CacheKey cryptoData) {
    }
}
