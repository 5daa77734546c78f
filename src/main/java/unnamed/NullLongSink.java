/*
 * Sink that discards data: writeData skips byteCount bytes of the source, the timeout is
 * Timeout.NONE, and close and flush do nothing.
 */
package unnamed;

import java.io.EOFException;

public final class NullLongSink implements ChunkWriter {
    @Override
    public void writeData(Buffer3 source, long byteCount) throws EOFException {
        source.skip(byteCount);
    }

    @Override
    public Timeout getSink() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
