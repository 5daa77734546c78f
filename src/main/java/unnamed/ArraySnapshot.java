/*
 * Holds an item array, a private copy of a handler array and a key, and compares one position
 * across two snapshots.
 */
package unnamed;

public final class ArraySnapshot {
    public final IntKey[] items;
    public final PlaybackScheduler[] handlers;
    public final Object key;
    public final int size;

    public ArraySnapshot(IntKey[] arrayWindowItemArr, PlaybackScheduler[] dataSourceArr, Object key) {
        this.items = arrayWindowItemArr;
        // The handler array is cloned, so later writes to the caller's array don't reach this
        // snapshot, while the item array is kept by reference and size is taken from it.
        this.handlers = dataSourceArr.clone();
        this.key = key;
        this.size = arrayWindowItemArr.length;
    }

    public boolean hasItem(int i) {
        return this.items[i] != null;
    }

    /**
     * Returns false for a null other snapshot; otherwise i must be below both snapshots' array
     * lengths, and both item and handler at i must match.
     */
    public boolean equalsAt(ArraySnapshot mediaPeriodQueueTrackerMediaPeriodInfo, int i) {
        if (mediaPeriodQueueTrackerMediaPeriodInfo == null) {
            return false;
        }
        return MediaUtil.areEqual(this.items[i], mediaPeriodQueueTrackerMediaPeriodInfo.items[i]) && MediaUtil.areEqual(this.handlers[i], mediaPeriodQueueTrackerMediaPeriodInfo.handlers[i]);
    }
}
