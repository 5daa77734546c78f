/*
 * Queue kept as a chain of QueueSegment objects, with _cur pointing at the current one. Offer,
 * poll and close act on that segment; when it hands over to a successor, they move _cur to
 * nextSegment() with compare-and-set and retry. A failed compare-and-set only means another thread
 * already moved _cur, and the loop simply rereads it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {

    // Looked up by name, so "_cur" must match the field below.
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

    private volatile Object _cur;

    public LockFreeQueue(boolean b) {
        this._cur = new QueueSegment(8, b);
    }

    public final void close() {
        while (true) {
            QueueSegment segment = (QueueSegment) this._cur;
            // Stops once the current segment accepts the close; otherwise moves on to the next
            // segment and tries again.
            if (segment.close()) {
                break;
            }

            AtomicReferenceFieldUpdater curUpdater = CUR_UPDATER;
            Object array = segment.nextSegment();
            curUpdater.compareAndSet(this, segment, array);
        }
    }

    public final boolean offer(E e) {
        while (true) {
            QueueSegment segment = (QueueSegment) this._cur;
            int i = segment.tryAdd(e);
            // tryAdd result 0 ends with true, 1 moves to the next segment and retries, and 2 makes
            // offer return false; any other value loops again on the same _cur.
            if (i == 0) {
                break;
            }
            if (i == 1) {
                LockFreeQueue.CUR_UPDATER.compareAndSet(this, segment, segment.nextSegment());
                continue;
            }
            if (i == 2) {
                return false;
            }
        }

        return true;
    }

    public final int size() {
        // Counts only the current segment, not any that follow it.
        return ((QueueSegment) this._cur).size();
    }

    public final E poll() {
        while (true) {
            QueueSegment segment = (QueueSegment) this._cur;
            Object element = segment.poll();
            // FROZEN means this segment has handed over to its successor, so advance and retry;
            // any other value, null included, is returned as is.
            if (element != QueueSegment.FROZEN) {
                return (E) element;
            }

            LockFreeQueue.CUR_UPDATER.compareAndSet(this, segment, segment.nextSegment());
        }
    }
}
