/*
 * Synchronized pool of ByteSlice objects. putAll takes slices back into the free array and wakes
 * waiting threads, while setLimit and trim shrink the free array to the limit's worth of slices
 * minus those still handed out.
 */
package unnamed;

import java.util.Arrays;

public final class BufferPool implements Allocator {
    public final boolean blocking;
    public final ByteSlice[] emptyArray;
    public final int capacity;

    public int limit;
    public int outstanding;
    public int size;
    public ByteSlice[] items;

    public BufferPool(boolean blocking, int elementSize) {
        Assertions.checkArgument(elementSize > 0);
        Assertions.checkArgument(true);
        this.blocking = blocking;
        this.capacity = elementSize;
        size = 0;
        items = new ByteSlice[100];
        emptyArray = new ByteSlice[1];
    }
    public synchronized void setLimit(int target) {
        int oldLimit = limit;
        this.limit = target;
        if (target < oldLimit) {
            trim();
        }
    }

    @Override
    public synchronized void putAll(ByteSlice[] allocations) {
        // The array grows to double its length, or to the exact size needed if that is larger; for
        // example, 100 slots, size 90 and 20 returned gives 200.
        if (size + allocations.length >= items.length) {
            items = Arrays.copyOf(items, Math.max(items.length * 2, size + allocations.length));
        }
        for (ByteSlice allocation : allocations) {
            items[size++] = allocation;
        }
        outstanding -= allocations.length;
        notifyAll();
    }

    public synchronized void trim() {
        // Keeps ceil(limit / capacity) minus outstanding, floored at zero; for example, limit 10,
        // capacity 4 and outstanding 1 keeps 3 - 1 = 2 slices.
        int targetSize = Math.max(0, MediaUtil.ceilDivide(limit, capacity) - outstanding);
        if (targetSize >= size) return;
        Arrays.fill(items, targetSize, size, null);
        size = targetSize;
    }
}
