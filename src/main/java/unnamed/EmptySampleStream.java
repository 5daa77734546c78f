/*
 * A media stream that is always ready, does nothing to prepare or seek, and answers every read
 * with an end-of-stream buffer.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

public final class EmptySampleStream implements MediaStream {

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void prepare() throws IOException {

    }

    @Override
    public int read(FormatSessionHolder sampleHolder, DecoderInputBuffer formatHolder, boolean z) {
        // Flag 4 is ExoPlayer's end-of-stream buffer flag, set whatever the boolean argument says.
        formatHolder.flags = 4;
        return -4;
    }

    @Override
    public int seek(long positionUs) {
        return 0;
    }
}
