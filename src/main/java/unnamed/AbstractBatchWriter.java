/*
 * Subclasses supply write, which puts one item into a MeasuredSource. The public methods wrap it:
 * each gets a source from the StatementCache superclass through acquire, writes, and reads the
 * source's timestamp. The two single-item methods call release only when the write fails. When
 * they succeed, they just clear inUse if the source is cachedStatement. writeAll always calls
 * release at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractBatchWriter<T> extends StatementCache {
    public abstract void write(MeasuredSource cacheSlot, T t);

    public AbstractBatchWriter(DatabaseConnection databaseConnection) {
        super(databaseConnection);
    }

    public final void writeAndCommit(T t) {
        MeasuredSource source = acquire();
        try {
            write(source, t);
            source.getTimestamp();
        } catch (Throwable e) {
            // Any Throwable from write or getTimestamp hands the source back through release and
            // is then rethrown unchanged, so the caller still sees the error.
            release(source);
            throw e;
        }
        // Free the shared source again once it is no longer in use
        if (source == cachedStatement) {
            inUse.set(false);
        }
    }

    public final long writeAndMeasure(T t) {
        MeasuredSource source = acquire();
        long timestamp;
        try {
            write(source, t);
            timestamp = source.getTimestamp();
        } catch (Throwable e) {
            release(source);
            throw e;
        }
        // Free the shared source again once it is no longer in use
        if (source == cachedStatement) {
            inUse.set(false);
        }
        return timestamp;
    }

    public final List<Long> writeAll(Collection<? extends T> collection) {
        MeasuredSource source = acquire();
        try {
            // Sized to the collection, since exactly one timestamp is added per item.
            List<Long> arrayList = new ArrayList<>(collection.size());
            Iterator<? extends T> it = collection.iterator();
            int i = 0;
            while (it.hasNext()) {
                write(source, it.next());
                // i always equals the current list size, so this appends, and timestamps line up
                // with the collection's iteration order: item 0 gives entry 0.
                arrayList.add(i, source.getTimestamp());
                i++;
            }
            return arrayList;
        } finally {
            // Unlike the single-item methods, release runs here on success as well as on failure.
            release(source);
        }
    }
}
