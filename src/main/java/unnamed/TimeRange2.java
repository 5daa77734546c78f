/*
 * Immutable pair of long start and end values with value equality on both fields; usable as a map
 * key.
 */
package unnamed;

public final class TimeRange2 {

    public final long start;
    public final long end;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeRange2)) {
            return false;
        } else {
            return this.start == ((TimeRange2)other).start && this.end == ((TimeRange2)other).end;
        }
    }

    @Override
    public int hashCode() {
        // Casting keeps only the low 32 bits of each long: start 5, end 7 gives 5 * 31 + 7 = 162.
        // Values differing only in their high bits share a hash, which stays consistent because
        // equals still compares the full longs.
        return (int)start * 31 + (int)end;
    }

    public TimeRange2(long startMs, long endMs) {
        this.start = startMs;
        this.end = endMs;
    }
}
