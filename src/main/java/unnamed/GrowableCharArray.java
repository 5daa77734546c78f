/*
 * Wraps a char array with a separate logical length. The backing buffer grows on demand, and build
 * returns a copy trimmed to length.
 */
package unnamed;

import java.util.Arrays;

import kotlin.PublishedApi;
import kotlin.ranges.RangesKt;

@PublishedApi
public final class GrowableCharArray extends ArrayBuilderUtils<char[]> {
    public char[] buffer;
    public int length;

    public GrowableCharArray(char[] bufferWithData) {
        this.buffer = bufferWithData;
        this.length = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public void ensureCapacity(int capacity) {
        char[] curBuffer = this.buffer;
        if (curBuffer.length < capacity) {
            // Grows to the larger of the requested capacity and double the current size; a 10-char
            // buffer asked for 12 becomes 20.
            this.buffer = Arrays.copyOf(curBuffer, RangesKt.coerceAtLeast(capacity, curBuffer.length * 2));
        }
    }
}
