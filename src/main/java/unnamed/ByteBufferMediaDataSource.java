/*
 * Lets an Android MediaDataSource read from an in-memory ByteBuffer. readAt moves the buffer's
 * position to the requested offset before each copy, and getSize reports the buffer's limit.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    @Override
    public void close() {
    }

    public ByteBufferMediaDataSource(BufferedMediaSource owner, ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Returns -1 at or past the limit, otherwise a possibly short read; for example, with limit
     * 100, position 90 and size 20, it copies 10 bytes.
     */
    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= (long)this.buffer.limit()) {
            return -1;
        } else {
            this.buffer.position((int)position);
            int bytesToRead = Math.min(size, this.buffer.remaining());
            this.buffer.get(buffer, offset, bytesToRead);
            return bytesToRead;
        }
    }

    @Override
    public long getSize() {
        return (long)this.buffer.limit();
    }
}
