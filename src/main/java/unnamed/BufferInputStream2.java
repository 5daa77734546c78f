/*
 * Exposes a ByteBuffer as an InputStream that reads from the buffer's own position, so bytes read
 * here are consumed from the buffer itself. mark saves that position and reset restores it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BufferInputStream2 extends InputStream {
    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set, and reset throws until mark is called.
     */
    public int markedPosition = -1;

    public BufferInputStream2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int i) {
        // The read limit is ignored, so the mark stays valid until mark is called again.
        this.markedPosition = this.buffer.position();
    }

    @Override
    public int read() {
        if (!buffer.hasRemaining()) return -1;
        // Masking gives 0 to 255, so byte 0xFF returns 255 rather than -1, which would signal end
        // of stream.
        return buffer.get() & 0xff;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (markedPosition == -1) throw new IOException("Cannot reset to unset mark position");
        ((Buffer) buffer).position(markedPosition);
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public long skip(long n) throws IOException {
        if (!buffer.hasRemaining()) return 0;
        // Clamped to what is left, so skip(100) with 10 bytes remaining moves to the limit and
        // returns 10. This clamp also keeps the int cast below in range.
        n = Math.min(n, available());
        int bytes = (int)(buffer.position() + n);
        ((Buffer) buffer).position(bytes);
        return n;
    }

    @Override
    public int read(byte[] sink, int sinkOffset, int sinkLength) throws IOException {
        if (!buffer.hasRemaining()) return -1;
        // Returns fewer than sinkLength bytes when less remains and never blocks.
        int bytesToRead = Math.min(sinkLength, available());
        buffer.get(sink, sinkOffset, bytesToRead);
        return bytesToRead;
    }
}
