/*
 * Wraps a ChunkWriter so that an IOException from close, writeData or flush goes to onError
 * instead of being thrown. After such a failure the sink is marked closed.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ErrorHandlingSink extends ForwardingChunkWriter {

    public final Function1<IOException, Unit> onError;
    public boolean closed;

    public ErrorHandlingSink(ChunkWriter delegate, Function1<? super IOException, Unit> onError) {
        super(delegate);
        this.onError = (Function1<IOException, Unit>) onError;
    }

    @Override
    public void close() {
        if (closed) return;
        try {
            delegate.close();
        } catch (IOException e) {
            // closed is set before the callback runs, so later calls never reach the delegate.
            closed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void writeData(Buffer3 source, long byteCount) throws EOFException {
        if (closed) {
            // Once closed, a write still consumes byteCount bytes from source, so the caller sees
            // them as written.
            source.skip(byteCount);
        } else {
            try {
                delegate.writeData(source, byteCount);
            } catch (IOException e) {
                closed = true;
                onError.invoke(e);
            }
        }
    }

    @Override
    public void flush() {
        if (closed) return;
        try {
            delegate.flush();
        } catch (IOException e) {
            closed = true;
            onError.invoke(e);
        }
    }
}
