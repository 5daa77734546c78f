/*
 * Growable circular buffer of values paired with increasing timestamps, starting at capacity 10.
 * add first clears everything if the new timestamp is not greater than the newest one, then
 * appends after the newest entry. grow doubles both arrays when full. clear and add are
 * synchronized.
 */
package unnamed;

import java.util.Arrays;

public final class TimestampedRingBuffer<V> {
    public int size;
    public int head;
    public long[] timestamps;
    public V[] values;

    public TimestampedRingBuffer() {
        this.timestamps = new long[10];
        this.values = (V[]) new Object[10];
    }

    public synchronized void clear() {
        this.head = 0;
        this.size = 0;
        Arrays.fill(this.values, null);
    }

    public synchronized void add(long timestamp, V value) {
        if (this.size > 0) {
            // Index of the newest entry: head 8, size 4, capacity 10 gives (8 + 4 - 1) % 10 = 1.
            int end = ((this.head + this.size) - 1) % this.values.length;
            if (timestamp <= this.timestamps[end]) {
                clear();
            }
        }
        grow();
        int end2 = (this.head + this.size) % this.values.length;
        this.timestamps[end2] = timestamp;
        this.values[end2] = value;
        this.size++;
    }

    public final void grow() {
        int capacity = this.values.length;
        if (this.size >= capacity) {
            int newCapacity = capacity * 2;
            long[] newTimestamps = new long[newCapacity];
            Object[] newValues = new Object[newCapacity];
            // Copies head to end first, then the wrapped part 0 to head-1 after it, so entries
            // keep their order from index 0.
            int length = this.values.length - this.head;
            System.arraycopy(this.timestamps, this.head, newTimestamps, 0, length);
            System.arraycopy(this.values, this.head, newValues, 0, length);
            if (this.head > 0) {
                System.arraycopy(this.timestamps, 0, newTimestamps, length, this.head);
                System.arraycopy(this.values, 0, newValues, length, this.head);
            }
            this.timestamps = newTimestamps;
            this.values = (V[]) newValues;
            this.head = 0;
        }
    }
}
