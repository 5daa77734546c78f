/*
 * Immutable composite key built from two object keys with their indices, a start and end time,
 * flags and a sample count, compared field by field so instances can key maps and sets.
 */
package unnamed;

import java.util.Arrays;

public final class TrackKey {

    public final Object primaryKey;
    public final int primaryIndex;
    public final Object secondaryKey;
    public final int secondaryIndex;
    public final long startTime;
    public final long endTime;
    public final int flags;
    public final int sampleCount;

    public TrackKey(Object primaryKey,
            int primaryIndex,
            Object secondaryKey,
            int secondaryIndex,
            long startTime,
            long endTime,
            int flags,
            int sampleCount) {
        this.primaryKey = primaryKey;
        this.primaryIndex = primaryIndex;
        this.secondaryKey = secondaryKey;
        this.secondaryIndex = secondaryIndex;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.sampleCount = sampleCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, comparing exact classes behaves like instanceof while also
        // rejecting null first.
        if (obj == null || TrackKey.class != obj.getClass()) {
            return false;
        } else {
            TrackKey trackKey = (TrackKey) obj;
            // The cheap primitive fields are compared before the two object keys, which go through
            // ObjectUtils.equals.
            return primaryIndex == trackKey.primaryIndex &&
                    secondaryIndex == trackKey.secondaryIndex &&
                    startTime == trackKey.startTime &&
                    endTime == trackKey.endTime &&
                    flags == trackKey.flags &&
                    sampleCount == trackKey.sampleCount &&
                    ObjectUtils.equals(primaryKey, trackKey.primaryKey) &&
                    ObjectUtils.equals(secondaryKey, trackKey.secondaryKey);
        }
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also compares, boxing the primitives into an Object array
        // for Arrays.hashCode.
        return Arrays
                .hashCode(new Object[]{primaryKey, primaryIndex, secondaryKey, secondaryIndex, primaryIndex, startTime,
                        endTime, flags, sampleCount});
    }

}
