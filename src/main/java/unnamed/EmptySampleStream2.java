/*
 * SampleStream that is always ready, skips nothing, never throws, and answers every read with an
 * end-of-stream buffer.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class EmptySampleStream2 implements SampleStream {

    @Override
    public final int skipData(long positionUs) {
        return 0;
    }


    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int readData(FormatSessionHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // marks the buffer as end of stream
        buffer.flags = 4;
        return -4;
    }
}
