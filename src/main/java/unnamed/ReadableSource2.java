/*
 * Closeable source that reads byte counts into a Buffer3 sink and exposes a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ReadableSource2 extends Closeable {

    long read(Buffer3 sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
