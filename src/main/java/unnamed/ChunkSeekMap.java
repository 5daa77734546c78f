/*
 * Seek map over two parallel arrays, sampleOffsets and seekUsTimes, that share indices. Both are
 * binary-searched, so each must be ascending and both must have the same length. getSeekPoints
 * searches sampleOffsets and returns one or two neighbouring entries. getSeekPositionUs searches
 * seekUsTimes and returns the sampleOffsets value at the same index.
 */
package unnamed;

/**
 * A seek map backed by two parallel arrays that are searched with a binary search.
 */
public final class ChunkSeekMap implements DurationSeekMap {
    public final long[] sampleOffsets;
    public final long[] seekUsTimes;
    public final long durationUs;
    public final long chunkedDataSize;

    /**
     * Initializes the seek map.
     */
    public ChunkSeekMap(long[] alignedVals, long[] alignedSeekPoints, long durationUs, long chunkedDataSize) {
        this.sampleOffsets = alignedVals;
        this.seekUsTimes = alignedSeekPoints;
        this.durationUs = durationUs;
        this.chunkedDataSize = chunkedDataSize;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    /**
     * Returns the chunked data size passed to the constructor, not a duration.
     */
    @Override
    public long getDurationUs2() {
        return this.chunkedDataSize;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        // If the floor entry already reaches timeUs, or is the last entry, a single point is
        // returned; otherwise the next entry is added, so the caller gets the pair around timeUs.
        int targetIndex = MediaUtil.binarySearchFloor(sampleOffsets, timeUs, true, true);
        TimeUsPosition leftSeekPoint = new TimeUsPosition(sampleOffsets[targetIndex], seekUsTimes[targetIndex]);
        if (sampleOffsets[targetIndex] >= timeUs || targetIndex == (sampleOffsets.length - 1)) {
            return new ValuePair(leftSeekPoint);
        } else {
            TimeUsPosition rightSeekPoint = new TimeUsPosition(sampleOffsets[targetIndex + 1], seekUsTimes[targetIndex + 1]);
            return new ValuePair(leftSeekPoint, rightSeekPoint);
        }
    }

    @Override
    public long getSeekPositionUs(long timeUs) {
        int targetIndex = MediaUtil.binarySearchFloor(seekUsTimes, timeUs, true, true);
        long result = sampleOffsets[targetIndex];
        return result;
    }
}
