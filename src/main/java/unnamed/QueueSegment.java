package unnamed;

import java.util.ArrayDeque;

/**
 * One bounded segment of a LockFreeQueue. A full segment freezes and hands its elements to a
 * larger next segment; a closed segment takes no more elements.
 */
public final class QueueSegment {
    public static final Object FROZEN = new Object();

    private final int capacity;
    private final boolean singleConsumer;
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private boolean closed;
    private QueueSegment next;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
    }

    // 0: added; 1: frozen, retry on nextSegment(); 2: closed.
    public synchronized int tryAdd(Object element) {
        if (next != null) {
            return 1;
        }
        if (closed) {
            return 2;
        }
        if (items.size() >= capacity) {
            freeze();
            return 1;
        }
        items.addLast(element);
        return 0;
    }

    public synchronized Object poll() {
        if (next != null) {
            return FROZEN;
        }
        return items.pollFirst();
    }

    // False when this segment is frozen, so the caller closes the next one.
    public synchronized boolean close() {
        if (next != null) {
            return false;
        }
        closed = true;
        return true;
    }

    public synchronized QueueSegment nextSegment() {
        freeze();
        return next;
    }

    public synchronized int size() {
        return items.size();
    }

    private void freeze() {
        if (next == null) {
            QueueSegment segment = new QueueSegment(capacity * 2, singleConsumer);
            segment.items.addAll(items);
            segment.closed = closed;
            items.clear();
            next = segment;
        }
    }
}
