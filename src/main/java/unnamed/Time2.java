/*
 * Wraps a millisecond timestamp as a value whose equality, hash and text form all depend only on
 * that long. toString delegates to format, so a value of 5 prints as Time(tm=5).
 */
package unnamed;

import kotlin.jvm.JvmInline;

/**
 * Representation of a point in time.
 */
@JvmInline
public final class Time2 {
    public final long timeMs;

    public Time2(long timeMs) {
        this.timeMs = timeMs;
    }

    @Override
    public boolean equals(Object o) {
        long timeMs = this.timeMs;
        return o instanceof Time2 && timeMs == ((Time2) o).timeMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeMs);
    }

    @Override
    public String toString() {
        return format(timeMs);
    }

    public static String format(long timeMs) {
        return StringBuilderHelpers.concatLongSuffix("Time(tm=", timeMs, ")");
    }

    /**
     * Compares raw longs by the same rule that equals uses, with no wrapper needed.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
