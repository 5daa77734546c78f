package unnamed;

import java.io.OutputStream;

/** An output stream that appends what is written to it to a {@link Buffer3} (okio's {@code Buffer.outputStream()}). */
public final class BufferOutputStream extends OutputStream {
    public final Buffer3 buffer;

    public BufferOutputStream(Buffer3 buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.writeByte(b);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        buffer.write(data, offset, byteCount);
    }

    @Override
    public String toString() {
        return "buffer.outputStream()";
    }
}
