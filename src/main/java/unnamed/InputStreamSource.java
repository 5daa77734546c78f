/*
 * Adapts an InputStream into a ReadableSource2 that fills Buffer3 segments. Each read checks the
 * timeout and takes a writable segment. It copies at most the requested count, capped by the room
 * left in an 8192-byte segment. The call then reports the bytes read, or -1 at end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ReadableSource2 {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream inputStream, Timeout timeout) {
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public long read(Buffer3 sink, long byteCount) throws IOException {
        // A zero-byte request returns 0 before the timeout check or any segment allocation.
        if (byteCount == 0) {
            return 0;
        }
        // Negative counts are rejected with IllegalArgumentException.
        if (!(byteCount >= 0)) {
            StringBuilder sb = new StringBuilder("byteCount < 0: ");
            sb.append(byteCount);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        try {
            timeout.throwIfReached();
            Segment writableSegment = sink.writableSegment(1);
            // For example, a request of 10000 with pos at 100 gives min(10000, 8092) = 8092.
            int maxToCopy = (int) Math.min(byteCount, (long) (8192 - writableSegment.pos));
            int read = input.read(writableSegment.data, writableSegment.pos, maxToCopy);
            if (read == -1) {
                // At end of stream, a segment whose limit equals pos is popped from the head and
                // recycled, so no empty segment stays in the buffer.
                if (writableSegment.limit == writableSegment.pos) {
                    sink.head = writableSegment.pop();
                    SegmentPool.recycle(writableSegment);
                }
                return -1;
            }
            // Advances both the segment's write position and the buffer's size by the bytes read,
            // keeping the two in step.
            writableSegment.pos += read;
            sink.size += (long) read;
            return (long) read;
        } catch (AssertionError e) {
            // An AssertionError becomes an IOException only when CoroutineUtils says so; otherwise
            // it is rethrown as is.
            if (CoroutineUtils.shouldWrapAsIoException(e)) {
                throw new IOException(e);
            }
            throw e;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("source(");
        sb.append(input);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }
}
