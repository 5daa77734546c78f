/*
 * Base decorator for ChunkWriter: every call goes straight to the wrapped delegate, so subclasses
 * override only what they change.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingChunkWriter implements ChunkWriter {

    public final ChunkWriter delegate;

    public ForwardingChunkWriter(ChunkWriter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout getSink() {
        return delegate.getSink();
    }

    @Override
    public void writeData(Buffer3 fillBuffer, long byteCount) throws IOException {
        delegate.writeData(fillBuffer, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        // Shows the concrete subclass around the delegate, e.g. a subclass Gzip wrapping writer W
        // prints Gzip(W).
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
