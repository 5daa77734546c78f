/*
 * Base for HTTP/2 handlers: subclasses must implement write for a stream, while the per-connection
 * event hook does nothing unless overridden.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.JvmField;

public abstract class Writer2 {
    @JvmField
    public static final Writer2 DEFAULT = new RefusedStreamReset();

    public void onEvent(Http2Connection connection, IntSparseArray array) {
    }

    public abstract void write(Http2Stream stream) throws IOException;
}
