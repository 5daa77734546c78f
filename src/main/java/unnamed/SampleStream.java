/*
 * Contract for a readable stream of samples: readiness, error reporting, reading into a decoder
 * buffer, and skipping to a time.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(FormatSessionHolder formatSessionHolder, DecoderInputBuffer decoderInputBuffer, int flags);

    int skipData(long timeUs);
}
