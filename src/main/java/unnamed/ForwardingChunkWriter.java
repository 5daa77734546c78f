package unnamed;

import java.io.IOException;

/**
 * Every call goes straight to the wrapped writer, so a subclass overrides only the calls it needs
 * to change.
 */
public abstract class ForwardingChunkWriter implements ChunkWriter {

    public final ChunkWriter writer;

    public ForwardingChunkWriter(ChunkWriter writer) {
        this.writer = writer;
    }

    @Override
    public Timeout getSink() {
        return writer.getSink();
    }

    @Override
    public void writeData(Buffer3 fillBuffer, long byteCount) throws IOException {
        writer.writeData(fillBuffer, byteCount);
    }

    @Override
    public void flush() throws IOException {
        writer.flush();
    }

    @Override
    public void close() throws IOException {
        writer.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + writer + ")";
    }
}
