/*
 * Buffered byte sink: writes go first into an in-memory Buffer3, and after each write emitBuffer
 * forwards only its complete segments to the wrapped ChunkWriter, keeping a partial tail in
 * memory. emit and flush forward everything buffered, and flush also flushes the downstream
 * writer. Most write methods throw IllegalStateException once closed is set. close drains the
 * buffer, closes the downstream writer and marks itself closed, then rethrows the first failure it
 * met.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.JvmField;

public final class BufferingSink implements ByteSink {
    @JvmField
    public final Buffer3 buffer;
    /**
     * Set only by close; once true, emitBuffer, emit, flush and the write methods that check it
     * throw IllegalStateException.
     */
    @JvmField
    public boolean closed;
    @JvmField
    public final ChunkWriter sink;

    @Override
    public OutputStream outputStream() {
        return new SinkOutputStream(this);
    }

    public BufferingSink(ChunkWriter chunkWriter) {
        this.sink = chunkWriter;
        this.buffer = new Buffer3();
    }

    @Override
    public Timeout getSink() {
        return this.sink.getSink();
    }

    @Override
    public Buffer3 buffer2() {
        return this.buffer;
    }

    public Buffer3 getBuffer() {
        return this.buffer;
    }

    @Override
    public void writeData(Buffer3 buffer3, long byteCount) throws IOException {
        // The double negation means throw when closed; the same guard opens most methods below.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeData(buffer3, byteCount);
        // Only complete segments are forwarded here, so small writes stay in memory until a
        // segment fills or emit, flush or close runs.
        emitBuffer();
    }

    @Override
    public ByteSink writeUtf8(String string) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8(string);
        return emitBuffer();
    }

    @Override
    public ByteSink writeShort(int value) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeShort(value);
        emitBuffer();
        return this;
    }

    @Override
    public ByteSink writeLong(long value) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeLong(value);
        return emitBuffer();
    }

    @Override
    public ByteSink writeInt(int value) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeInt(value);
        emitBuffer();
        return this;
    }

    /**
     * Reversing the bytes before writeInt gives the opposite byte order to writeInt's; e.g.
     * 0x01020304 becomes 0x04030201 before it is written.
     */
    public ByteSink writeIntLe(int value) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeInt(Integer.reverseBytes(value));
        emitBuffer();
        return this;
    }

    @Override
    public ByteSink writeBytes(byte[] source, int offset, int byteCount) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source, offset, byteCount);
        emitBuffer();
        return this;
    }

    @Override
    public long writeAll(ReadableSource2 readableSource) throws IOException {
        long totalBytesRead = 0;
        while (true) {
            long read = readableSource.read(this.buffer, 8192);
            if (read != -1) {
                totalBytesRead += read;
                emitBuffer();
            } else {
                return totalBytesRead;
            }
        }
    }

    @Override
    public ByteSink writeByte(int value) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeByte(value);
        emitBuffer();
        return this;
    }

    @Override
    public ByteSink writeDecimalLong(long value) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeDecimalLong(value);
        emitBuffer();
        return this;
    }

    @Override
    public ByteSink writeByteString(ByteString byteString) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeByteString(byteString);
        emitBuffer();
        return this;
    }

    @Override
    public ByteSink writeBytes(byte[] source) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source);
        emitBuffer();
        return this;
    }

    @Override
    public int write(ByteBuffer byteBuffer) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        int write = this.buffer.write(byteBuffer);
        emitBuffer();
        return write;
    }

    @Override
    public ByteSink writeString(String string, int beginIndex, int endIndex) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeString(string, beginIndex, endIndex);
        emitBuffer();
        return this;
    }

    @Override
    public ByteSink emitBuffer() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // The partial last segment stays buffered so later writes can fill it; a count of zero
        // makes no downstream call.
        long completeSegmentByteCount = this.buffer.completeSegmentByteCount();
        if (completeSegmentByteCount > 0) {
            this.sink.writeData(this.buffer, completeSegmentByteCount);
        }
        return this;
    }

    /**
     * Forwards every buffered byte, whole segments or not, without flushing the downstream writer.
     */
    public ByteSink emit() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer3 buffer3 = this.buffer;
        long size = buffer3.size();
        if (size > 0) {
            this.sink.writeData(buffer3, size);
        }
        return this;
    }

    @Override
    public void flush() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer3 buffer3 = this.buffer;
        long size = buffer3.size();
        if (size > 0) {
            this.sink.writeData(buffer3, size);
        }
        this.sink.flush();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void close() {
        // A second close does nothing. The drain and the downstream close each run even if the
        // other fails; the first throwable caught wins and is rethrown unchecked through
        // sneakyThrow.
        if (!this.closed) {
            Throwable th = null;
            try {
                Buffer3 buffer3 = this.buffer;
                long size = buffer3.size();
                if (size > 0) {
                    this.sink.writeData(buffer3, size);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            // Set before rethrowing, so a failed close still leaves the sink closed.
            this.closed = true;
            if (th != null) {
                throw sneakyThrow(th);
            }
        }
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
