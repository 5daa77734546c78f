/*
 * Adapts a Buffer3 to InputStream by pulling bytes through the buffer's readByte and read methods;
 * close does nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream {
    public final Buffer3 buffer;

    public BufferInputStream(Buffer3 buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() throws EOFException {
        Buffer3 buffer = this.buffer;
        if (buffer.size() > 0) {
            // Masking with 255 turns the signed byte into 0..255, so a stored byte of -1 comes
            // back as 255 and is not mistaken for end of stream.
            return buffer.readByte() & 255;
        }
        return -1;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) {
        return this.buffer.read(sink, offset, byteCount);
    }

    @Override
    public int available() {
        // Sizes above Integer.MAX_VALUE are clamped to fit the int return type.
        return (int) Math.min(this.buffer.size(), 2147483647L);
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return this.buffer + ".inputStream()";
    }
}
