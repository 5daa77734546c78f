/*
 * Value object holding a copy of the given offsets, one new AdState per offset and a fixed
 * duration, with equals and hashCode built from all of these.
 */
package unnamed;

import java.util.Arrays;

public final class SegmentTable {

    /**
     * Built with no offsets, so count is 0 and both arrays are empty.
     */
    public static final SegmentTable EMPTY = new SegmentTable();
    /**
     * The number of chunks.
     */
    public final int count;

    public final long duration;
    public final long[] offsets;
    public final AdState[] chunks;


    public SegmentTable(long... offsets) {
        count = offsets.length;
        this.offsets = Arrays.copyOf(offsets, count);
        chunks = new AdState[count];
        for (int i = 0; i < count; i++) {
            chunks[i] = new AdState();
        }
        // Every instance gets this same duration, so it never tells two tables apart in equals.
        duration = -9223372036854775807L;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SegmentTable other = (SegmentTable) obj;
        return count == other.count
                && duration == other.duration
                && Arrays.equals(offsets, other.offsets)
                && Arrays.equals(chunks, other.chunks);
    }

    @Override
    public int hashCode() {
        int result = count;
        // The 0 term adds only a constant, and (int) keeps the low 32 bits of duration; since
        // every field compared in equals feeds the hash, equal tables hash equally.
        result = 31 * result + 0;
        result = 31 * result + (int) duration;
        result = 31 * result + Arrays.hashCode(offsets);
        result = 31 * result + Arrays.hashCode(chunks);
        return result;
    }
}
