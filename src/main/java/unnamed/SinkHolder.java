package unnamed;

import java.io.Closeable;

/**
 * Holds the resource that a ForwardingSink closes together with its source.
 */
public final class SinkHolder {
    public final Closeable resource;

    public SinkHolder(Closeable resource) {
        this.resource = resource;
    }
}
