package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * The per-sample metadata of a {@link SampleQueue} (ExoPlayer's {@code SampleMetadataQueue}): each
 * sample's source id, byte offset, size, timestamp, flags, crypto data and format, kept in circular
 * arrays. {@link SampleQueue} writes and grows the arrays itself under this object's monitor; the
 * members here are the index arithmetic, the searches and the discards it calls.
 */
public final class SampleMetadataQueue {
    /** The arrays' length; {@link SampleQueue} grows them by 1000 when full. */
    public int capacity = 1000;
    public int[] sourceIds = new int[capacity];
    public long[] offsets = new long[capacity];
    public int[] sizes = new int[capacity];
    public int[] flags = new int[capacity];
    public long[] timesUs = new long[capacity];
    public CacheKey[] cryptoDatas = new CacheKey[capacity];
    public Format[] formats = new Format[capacity];

    /** Samples held, from relativeFirstIndex on. */
    public int length;
    /** The absolute index of the first sample held (samples discarded so far). */
    public int absoluteFirstIndex;
    /** Where the first sample held sits in the arrays. */
    public int relativeFirstIndex;
    /** Samples read, counted from the first sample held. */
    public int readPosition;

    public long largestDiscardedTimestampUs = Long.MIN_VALUE;
    public long largestQueuedTimestampUs = Long.MIN_VALUE;
    public boolean isLastSampleQueued;
    public boolean upstreamKeyframeRequired = true;
    public boolean upstreamFormatRequired = true;
    public Format upstreamFormat;
    public Format upstreamCommittedFormat;
    public int upstreamSourceId;

    /** Whether a sample is held that has not been read. */
    public synchronized boolean hasNextSample() {
        return readPosition != length;
    }

    /**
     * The number of samples from relativeStartIndex to the last one, among the first length, at or
     * before timeUs (a key frame, flag 1, if keyframe is set), or -1 if there is none.
     */
    public int findSampleBefore(int relativeStartIndex, int length, long timeUs, boolean keyframe) {
        int sampleCountToTarget = -1;
        int searchIndex = relativeStartIndex;
        for (int i = 0; i < length && timesUs[searchIndex] <= timeUs; i++) {
            if (!keyframe || (flags[searchIndex] & 1) != 0) {
                sampleCountToTarget = i;
            }
            searchIndex++;
            if (searchIndex == capacity) {
                searchIndex = 0;
            }
        }
        return sampleCountToTarget;
    }

    /**
     * Discards the first discardCount samples held and returns the byte offset up to which their
     * data may be released.
     */
    public long discardSamples(int discardCount) {
        largestDiscardedTimestampUs = Math.max(largestDiscardedTimestampUs, getLargestTimestamp(discardCount));
        length -= discardCount;
        absoluteFirstIndex += discardCount;
        relativeFirstIndex += discardCount;
        if (relativeFirstIndex >= capacity) {
            relativeFirstIndex -= capacity;
        }
        readPosition -= discardCount;
        if (readPosition < 0) {
            readPosition = 0;
        }
        if (length == 0) {
            // Nothing left: the data may be released up to the end of the last discarded sample.
            int relativeLastDiscardIndex = (relativeFirstIndex == 0 ? capacity : relativeFirstIndex) - 1;
            return offsets[relativeLastDiscardIndex] + sizes[relativeLastDiscardIndex];
        }
        return offsets[relativeFirstIndex];
    }

    /**
     * Discards the samples from the absolute index discardFromIndex on (never read ones) and
     * returns the byte offset where the data held ends.
     */
    public long discardUpstreamSampleMetadata(int discardFromIndex) {
        int discardCount = absoluteFirstIndex + length - discardFromIndex;
        Assertions.checkArgument(0 <= discardCount && discardCount <= length - readPosition);
        length -= discardCount;
        largestQueuedTimestampUs = Math.max(largestDiscardedTimestampUs, getLargestTimestamp(length));
        isLastSampleQueued = discardCount == 0 && isLastSampleQueued;
        if (length == 0) {
            return 0;
        }
        int relativeLastWriteIndex = getRelativeIndex(length - 1);
        return offsets[relativeLastWriteIndex] + sizes[relativeLastWriteIndex];
    }

    /**
     * The largest timestamp among the first length samples held, searched back from the last of them
     * to the nearest key frame; C.TIME_UNSET (-9223372036854775807) when length is 0.
     */
    public long getLargestTimestamp(int length) {
        if (length == 0) {
            return -9223372036854775807L;
        }
        long largestTimestampUs = Long.MIN_VALUE;
        int relativeSampleIndex = getRelativeIndex(length - 1);
        for (int i = 0; i < length; i++) {
            largestTimestampUs = Math.max(largestTimestampUs, timesUs[relativeSampleIndex]);
            if ((flags[relativeSampleIndex] & 1) != 0) {
                break;
            }
            relativeSampleIndex--;
            if (relativeSampleIndex == -1) {
                relativeSampleIndex = capacity - 1;
            }
        }
        return largestTimestampUs;
    }

    /** Where the sample offset places after the first one held sits in the arrays. */
    public int getRelativeIndex(int offset) {
        int relativeIndex = relativeFirstIndex + offset;
        return relativeIndex < capacity ? relativeIndex : relativeIndex - capacity;
    }
}
