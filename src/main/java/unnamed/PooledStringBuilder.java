/*
 * Builds strings in a char buffer borrowed from the shared CharArrayPool, and creates a new
 * 128-char array when the pool is empty. Every pool read and write is synchronized on
 * CharArrayPool.INSTANCE. charsTotal counts the chars held in the pool, and release hands the
 * buffer back while the pool stays below its limit.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class PooledStringBuilder {

    public char[] buffer;
    public int length;

    public PooledStringBuilder() {
        char[] pooled;
        synchronized (CharArrayPool.INSTANCE) {
            pooled = CharArrayPool.arrays.removeLastOrNull();
            if (pooled != null) {
                // The count is lowered so charsTotal covers only arrays still in the pool.
                CharArrayPool.charsTotal -= pooled.length;
            }
        }
        buffer = pooled == null ? new char[128] : pooled;
    }

    // Returns the buffer to the shared pool while the pool stays under its size limit
    public final void release() {
        char[] released = this.buffer;
        synchronized (CharArrayPool.INSTANCE) {
            int total = CharArrayPool.charsTotal;
            // An array that would bring charsTotal to maxCharsTotal or beyond is not pooled and is
            // simply dropped.
            if (released.length + total < CharArrayPool.maxCharsTotal) {
                CharArrayPool.charsTotal = total + released.length;
                CharArrayPool.arrays.addLast(released);
            }
        }
    }

    public final void append(String str) {
        int needed = str.length();
        ensureRemaining(needed);
        str.getChars(0, str.length(), buffer, length);
        this.length += needed;
    }

    public final void appendLong(long value) {
        append(String.valueOf(value));
    }

    public final void ensureRemaining(int count) {
        ensureCapacity(length + count);
    }

    public final void ensureCapacity(int i) {
        // Growth uses the larger of the needed size and twice the length. For example, with length
        // 100 in a 128-char buffer, appending 40 needs 140, so the buffer grows to max(140, 200) =
        // 200. A needed size exactly equal to buffer.length also triggers growth.
        if (buffer.length <= i) {
            buffer = Arrays.copyOf(buffer, RangesKt.coerceAtLeast(i, length * 2));
        }
    }

    @Override
    public String toString() {
        return new String(buffer, 0, length);
    }
}
