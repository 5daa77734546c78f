/*
 * Exposes a window of another seekable source as a source of its own, with offsets relative to the
 * window's start. The constructor clamps both bounds into the wrapped source's length. Each range
 * read is clamped again so it never leaves the window.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SubrangeDataSource extends SeekableSource {
    public final SeekableSource source;
    public final long startOffset;
    public final long endOffset;

    public SubrangeDataSource(SeekableSource source, long startOffset, long endOffset) {
        this.source = source;
        this.startOffset = clampOffset(startOffset);
        // The third argument is added to the start, so it acts as a length; for example, a start
        // of 10 and 50 on a 40-byte source give bounds of 10 and 40.
        this.endOffset = clampOffset(this.startOffset + endOffset);
    }

    public final long clampOffset(long offset) {
        if (offset < 0L) {
            return 0;
        }
        if (offset > this.source.length()) {
            return this.source.length();
        }
        return offset;
    }

    /**
     * Does nothing, so closing this wrapper leaves the wrapped source open.
     */
    @Override
    public final void close() throws IOException {
    }

    @Override
    public final InputStream openRange(long offset, long length) throws IOException {
        // Reads begin at startOffset plus offset, and the end is capped at endOffset.
        long firstBytePosition = Math.min(clampOffset(this.startOffset + offset), this.endOffset);
        // For example, with a start of 10, an end of 40, an offset of 25 and a length of 20, the
        // first byte is 35, the end is capped at 40, and 5 bytes are requested.
        long endPosition = firstBytePosition + length;
        return this.source.openRange(firstBytePosition, Math.min(clampOffset(endPosition), this.endOffset) - firstBytePosition);
    }

    @Override
    public final long length() {
        return endOffset - startOffset;
    }
}
