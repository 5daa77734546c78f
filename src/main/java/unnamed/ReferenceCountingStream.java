/*
 * Source wrapper whose close releases one writer reference on its cache entry. It removes the
 * entry from the cache when the count reaches zero and the entry is readable.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

public final class ReferenceCountingStream extends ForwardingSource3 {

    public boolean closed;
    public final Entry owner;

    public ReferenceCountingStream(Entry owner, ReadableSource2 readCursor, ReadableSource2 windowedStream) {
        super(windowedStream);
        this.owner = owner;
    }

    @Override public void close() throws IOException {
        super.close();

        // The flag stops repeated close calls from decrementing the count again.
        if (closed) return;
        closed = true;
        synchronized (owner.cache) {
            if (--owner.writerCount == 0 && owner.readable) {
                owner.cache.removeEntry(owner);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
