/*
 * Filters an input stream so that, after mark(limit), reads and skips stop once limit bytes have
 * been consumed and then report end of stream; reset() removes the cap. Each read path asks
 * reserve how many bytes it may take and then records the actual count through consume.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream2 extends FilterInputStream {
    // Bytes still readable since the last mark(); Integer.MIN_VALUE means no limit.
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream2(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Returns -1 when the cap is used up, otherwise n trimmed to what remains; with 10 left,
     * reserve(32) gives 10 and reserve(4) gives 4.
     */
    public final long reserve(long n) {
        int i = this.remaining;
        if (i == 0) {
            return -1;
        }
        if (i == Integer.MIN_VALUE || n <= i) {
            return n;
        }
        return i;
    }

    public final void consume(long n) {
        int i = this.remaining;
        // A -1 count from the wrapped stream means end of stream and consumes nothing.
        if (i != Integer.MIN_VALUE && n != -1) {
            this.remaining = (int) (i - n);
        }
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.remaining = readLimit;
    }

    @Override
    public int available() throws IOException {
        int limit = this.remaining;
        if (limit == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(limit, super.available());
    }

    @Override
    public int read() throws IOException {
        if (reserve(1) == -1) {
            return -1;
        }
        int result = super.read();
        consume(1L);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // After reset the stream is unbounded again until the next mark.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long n) throws IOException {
        long allowed = reserve(n);
        if (allowed == -1) {
            return 0L;
        }
        long skipped = super.skip(allowed);
        consume(skipped);
        return skipped;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int allowed = (int) reserve(len);
        if (allowed == -1) {
            return -1;
        }
        int count = super.read(b, off, allowed);
        consume(count);
        return count;
    }
}
