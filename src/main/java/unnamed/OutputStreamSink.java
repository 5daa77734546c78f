/*
 * Bytes move from a Buffer3 through an 8 KiB array, allocated on each write, into the stream.
 * flush and close go straight to the stream, and getSink returns the timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A sink that writes to an {@link OutputStream} (okio's OutputStreamSink), checking its timeout
 * before each write.
 */
public final class OutputStreamSink implements ChunkWriter {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void writeData(Buffer3 source, long byteCount) throws IOException {
        // Checks that byteCount fits within the source's size, from offset 0, before any byte is
        // read.
        HttpUtils2.checkOffsetAndCount(source.size, 0L, byteCount);
        long remaining = byteCount;
        byte[] chunk = new byte[8192];
        while (remaining > 0L) {
            // Checked on every pass, so a long write can stop between chunks.
            timeout.throwIfReached();
            // At most 8192 bytes are copied per pass; for example, 20000 bytes go as 8192, 8192
            // and 3616.
            int toCopy = source.read(chunk, 0, (int) Math.min(remaining, chunk.length));
            out.write(chunk, 0, toCopy);
            remaining -= toCopy;
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public Timeout getSink() {
        return timeout;
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }
}
