/*
 * Exposes a window of another stream. The constructor first discards discardBudget bytes. After
 * that, reads and skips are capped so that at most limit more bytes come through, and then reads
 * report end of stream. The remaining field counts the bytes still allowed, and close closes the
 * wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends InputStream {
    public InputStream wrapped;
    public int remaining;

    public LimitedInputStream(InputStream wrapped, int discardBudget, int limit) throws IOException {
        super();
        this.wrapped = wrapped;
        // Skipping happens before remaining is set, so the discarded bytes never count against the
        // limit. A shorter stream is simply left at its end.
        skipFully(wrapped, discardBudget);
        this.remaining = limit;
    }

    @Override
    public int available() throws IOException {
        int remaining = wrapped.available();
        // Reports whichever is smaller: what the wrapped stream has ready, or what the window
        // still allows.
        return Math.min(remaining, this.remaining);
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        remaining -= 1;
        return wrapped.read();
    }

    @Override
    public long skip(long toSkip) throws IOException {
        int skipped = (int) toSkip;
        if (skipped <= 0) {
            return 0;
        }
        skipped = Math.min(skipped, this.remaining);
        this.remaining -= skipped;
        // With remaining 10 and toSkip 4, remaining becomes 6 and the result is 4 minus any bytes
        // skipFully could not skip.
        return skipped - skipFully(wrapped, skipped);
    }

    /**
     * Skips count bytes of in, reading one byte where skip moves nothing; returns the bytes left
     * unskipped at end of stream.
     */
    private static long skipFully(InputStream in, long count) throws IOException {
        while (count > 0) {
            long n = in.skip(count);
            // A skip of zero is not taken as end of stream. Reading one byte tells a stalled skip
            // apart from a real end.
            if (n <= 0) {
                if (in.read() == -1) {
                    break;
                }
                n = 1;
            }
            count -= n;
        }
        return count;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (remaining == 0) {
            return -1;
        }

        // Clamping len keeps a bulk read inside the window. With remaining 3 and a 10-byte buffer,
        // at most 3 bytes are requested.
        len = Math.min(len, remaining);
        int read = wrapped.read(b, off, len);
        if (read == -1) {
            return -1;
        }

        remaining -= read;
        return read;
    }
}
