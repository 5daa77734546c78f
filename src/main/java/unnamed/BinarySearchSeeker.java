package unnamed;

import java.io.IOException;

/**
 * Narrows the range held in searchState until it is within searchRangeThreshold. It then either
 * confirms the current stream position or reports a position to seek to.
 */
public abstract class BinarySearchSeeker {
    public final ConstantBitrateSeekMap timestampInfo;
    public final ChunkReader timestampSeeker;
    public DampedMapper searchState;
    public final int searchRangeThreshold;

    public BinarySearchSeeker(SeekTimeMapper timeMapper, ChunkReader chunkReader, long j, long j2, long j3, long j4, long j5, long j6, int searchRangeThreshold) {
        this.timestampSeeker = chunkReader;
        this.searchRangeThreshold = searchRangeThreshold;
        this.timestampInfo = new ConstantBitrateSeekMap(timeMapper, j, j2, j3, j4, j5, j6);
    }

    public final boolean skipInputUntil(BufferedStreamReader bufferedStreamReader, long j) throws IOException, InterruptedException {
        long j2 = j - bufferedStreamReader.streamPosition;
        // Only forward skips of at most 262144 are done in place. Going backward or farther
        // returns false, so the caller seeks instead.
        if (j2 < 0 || j2 > 262144) {
            return false;
        }
        bufferedStreamReader.skipFully((int) j2);
        return true;
    }

    public final void finish(boolean z, long j) {
        // Clearing the state makes the next startSearch build a fresh one.
        this.searchState = null;
        this.timestampSeeker.cancel();
    }

    public int doSearch(BufferedStreamReader bufferedStreamReader, TimestampHolder timestampHolder, PositionHolder searchOutput) throws InterruptedException, IOException {
        ChunkReader chunkReader = this.timestampSeeker;
        chunkReader.getClass();
        while (true) {
            DampedMapper dampedMapper = this.searchState;
            // Throws if startSearch has not set up the state.
            dampedMapper.getClass();
            long j2 = dampedMapper.outMin;
            long j3 = dampedMapper.outMax;
            long j4 = dampedMapper.mappedValue;
            boolean z = true;
            // When the range is small enough, stop and settle on its lower end.
            if (j3 - j2 <= this.searchRangeThreshold) {
                finish(false, j2);
                return resolvePosition(bufferedStreamReader, j2, timestampHolder);
            } else if (!skipInputUntil(bufferedStreamReader, j4)) {
                // Always returns 1 here, because an equal position would have passed the skip
                // check.
                return resolvePosition(bufferedStreamReader, j4, timestampHolder);
            } else {
                // Reset before each read so the reader starts from the beginning of the buffer.
                bufferedStreamReader.bufferPosition = 0;
                SeekResult read = chunkReader.read(bufferedStreamReader, dampedMapper.value, null);
                int i = read.type;
                // -3 stops the search at the current target.
                if (i == -3) {
                    finish(false, j4);
                    return resolvePosition(bufferedStreamReader, j4, timestampHolder);
                } else if (i == -2) {
                    // -2 raises the lower bounds and recomputes the target.
                    long j5 = read.timeUs;
                    long j6 = read.position;
                    dampedMapper.inMin = j5;
                    dampedMapper.outMin = j6;
                    dampedMapper.mappedValue = DampedMapper.mapValue(dampedMapper.value, j5, dampedMapper.inMax, j6, dampedMapper.outMax, dampedMapper.damping);
                } else if (i != -1) {
                    // 0 ends the search at the found position, and any other code throws.
                    if (i != 0) {
                        z = false;
                    }
                    if (z) {
                        finish(true, read.position);
                        skipInputUntil(bufferedStreamReader, read.position);
                        return resolvePosition(bufferedStreamReader, read.position, timestampHolder);
                    }
                    throw new IllegalStateException("Invalid case");
                } else {
                    // -1 lowers the upper bounds and recomputes the target.
                    long j7 = read.timeUs;
                    long j8 = read.position;
                    dampedMapper.inMax = j7;
                    dampedMapper.outMax = j8;
                    dampedMapper.mappedValue = DampedMapper.mapValue(dampedMapper.value, dampedMapper.inMin, j7, dampedMapper.outMin, j8, dampedMapper.damping);
                }
            }
        }
    }

    /**
     * Returns 0 when the stream is already at j. Returns 1 when the caller must seek to the
     * timestamp stored in the holder.
     */
    public final int resolvePosition(BufferedStreamReader bufferedStreamReader, long j, TimestampHolder timestampHolder) {
        if (j == bufferedStreamReader.streamPosition) {
            return 0;
        }
        timestampHolder.timestamp = j;
        return 1;
    }

    public final void startSearch(long j) {
        DampedMapper dampedMapper = this.searchState;
        // An existing search is reused only if it was started for the same value; otherwise it is
        // rebuilt from the seek map.
        if (dampedMapper == null || dampedMapper.capacity != j) {
            this.timestampInfo.timeMapper.getClass();
            ConstantBitrateSeekMap constantBitrateSeekMap = this.timestampInfo;
            long j2 = constantBitrateSeekMap.dataStart;
            long j3 = constantBitrateSeekMap.dataEnd;
            long j4 = constantBitrateSeekMap.bitrate;
            long j5 = constantBitrateSeekMap.frameSize;
            long j6 = constantBitrateSeekMap.frameDurationUs;
            this.searchState = new DampedMapper(j, j, j2, j3, j4, j5, j6);
        }
    }
}
