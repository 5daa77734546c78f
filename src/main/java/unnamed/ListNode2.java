package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of the lock-free lists that the channels and jobs keep. Its next reference is the node
 * itself until it is linked, and a RemovedItem once it is removed; removal is decided by
 * compare-and-set on that reference, so it happens once even under contention.
 */
public class ListNode2 {
    public static final AtomicReferenceFieldUpdater<ListNode2, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ListNode2.class, Object.class, "_next");

    public volatile Object _next = this;

    /**
     * Marks this node removed; true for the call that removed it, false when it was already
     * removed.
     */
    public boolean remove() {
        while (true) {
            Object next = _next;
            if (next instanceof RemovedItem) {
                return false;
            }
            if (nextUpdater.compareAndSet(this, next, new RemovedItem((ListNode2) next))) {
                return true;
            }
        }
    }

    public boolean isRemovable() {
        return true;
    }
}
