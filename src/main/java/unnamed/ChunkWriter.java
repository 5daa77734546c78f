/*
 * A closable, flushable sink that writes a byte count taken from a Buffer3 and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface ChunkWriter extends Closeable, Flushable {
    @Override // java.io.Closeable
    void close() throws IOException;

    @Override // java.io.Flushable
    void flush() throws IOException;

    Timeout getSink();

    void writeData(Buffer3 buffer3, long byteCount) throws IOException;
}
