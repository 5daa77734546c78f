/*
 * Growable list of primitive longs that starts at capacity 32 and doubles when full; get checks
 * the index against size, not capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList2 {

    public long[] values = new long[32];
    public int size;

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
