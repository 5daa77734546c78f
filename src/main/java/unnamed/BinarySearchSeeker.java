/*
 * Narrows a byte range by repeated probe reads until it brackets a target, and so guides seeks in
 * a stream. startSearch must run first to set up the DampedMapper search state. doSearch then
 * loops, and each pass either finishes, asks the caller to reposition, or tightens one bound from
 * what the ChunkReader reads at the current guess. A return of 0 means the reader is already in
 * place, and 1 means the caller must seek to the position left in the TimestampHolder. finish
 * drops the state and cancels the reader, so a later doSearch needs a new startSearch.
 */
package unnamed;

import java.io.IOException;

public abstract class BinarySearchSeeker {
    public final ConstantBitrateSeekMap timestampInfo;
    public final ChunkReader timestampSeeker;
    public DampedMapper searchState;
    /**
     * Largest outMax minus outMin gap at which doSearch stops narrowing and settles on the lower
     * bound.
     */
    public final int searchRangeThreshold;

    public BinarySearchSeeker(SeekTimeMapper timeMapper, ChunkReader chunkReader, long durationUs, long dataStart, long dataEnd, long bitrate, long frameSize, long frameDurationUs, int searchRangeThreshold) {
        this.timestampSeeker = chunkReader;
        this.searchRangeThreshold = searchRangeThreshold;
        this.timestampInfo = new ConstantBitrateSeekMap(timeMapper, durationUs, dataStart, dataEnd, bitrate, frameSize, frameDurationUs);
    }

    public final boolean skipInputUntil(BufferedStreamReader bufferedStreamReader, long position) throws IOException, InterruptedException {
        // Only forward skips of at most 262144 bytes (256 KiB) happen in-stream; e.g. with the
        // stream at 1000, a target of 5000 skips 4000 and returns true, while 500 or 300000 return
        // false and nothing is read.
        long bytesToSkip = position - bufferedStreamReader.streamPosition;
        if (bytesToSkip < 0 || bytesToSkip > 262144) {
            return false;
        }
        bufferedStreamReader.skipFully((int) bytesToSkip);
        return true;
    }

    public final void finish(boolean z, long j) {
        this.searchState = null;
        this.timestampSeeker.cancel();
    }

    public int doSearch(BufferedStreamReader bufferedStreamReader, TimestampHolder timestampHolder, PositionHolder searchOutput) throws InterruptedException, IOException {
        ChunkReader chunkReader = this.timestampSeeker;
        chunkReader.getClass();
        while (true) {
            DampedMapper dampedMapper = this.searchState;
            // getClass() acts only as a null check: it throws NullPointerException if startSearch
            // has not run or finish has already cleared the state.
            dampedMapper.getClass();
            long floorPosition = dampedMapper.outMin;
            long ceilingPosition = dampedMapper.outMax;
            long searchPosition = dampedMapper.mappedValue;
            boolean positionFound = true;
            // Once the bracket fits within searchRangeThreshold, the lower bound is the answer;
            // e.g. outMin 1000, outMax 1400 and threshold 500 settle on 1000.
            if (ceilingPosition - floorPosition <= this.searchRangeThreshold) {
                finish(false, floorPosition);
                return resolvePosition(bufferedStreamReader, floorPosition, timestampHolder);
            } else if (!skipInputUntil(bufferedStreamReader, searchPosition)) {
                return resolvePosition(bufferedStreamReader, searchPosition, timestampHolder);
            } else {
                bufferedStreamReader.bufferPosition = 0;
                SeekResult read = chunkReader.read(bufferedStreamReader, dampedMapper.value, null);
                int resultType = read.type;
                // -3 ends the search at the current guess.
                if (resultType == -3) {
                    finish(false, searchPosition);
                    return resolvePosition(bufferedStreamReader, searchPosition, timestampHolder);
                } else if (resultType == -2) {
                    long newFloorTimeUs = read.timeUs;
                    long newFloorPosition = read.position;
                    dampedMapper.inMin = newFloorTimeUs;
                    dampedMapper.outMin = newFloorPosition;
                    dampedMapper.mappedValue = DampedMapper.mapValue(dampedMapper.value, newFloorTimeUs, dampedMapper.inMax, newFloorPosition, dampedMapper.outMax, dampedMapper.damping);
                } else if (resultType != -1) {
                    // 0 ends the search at the found position, and any other code throws.
                    if (resultType != 0) {
                        positionFound = false;
                    }
                    if (positionFound) {
                        finish(true, read.position);
                        // Moves the stream onto the found position when that is a short forward
                        // skip, so resolvePosition can return 0 instead of asking for a seek.
                        skipInputUntil(bufferedStreamReader, read.position);
                        return resolvePosition(bufferedStreamReader, read.position, timestampHolder);
                    }
                    throw new IllegalStateException("Invalid case");
                } else {
                    long newCeilingTimeUs = read.timeUs;
                    long newCeilingPosition = read.position;
                    dampedMapper.inMax = newCeilingTimeUs;
                    dampedMapper.outMax = newCeilingPosition;
                    dampedMapper.mappedValue = DampedMapper.mapValue(dampedMapper.value, dampedMapper.inMin, newCeilingTimeUs, dampedMapper.outMin, newCeilingPosition, dampedMapper.damping);
                }
            }
        }
    }

    /**
     * Returns 0 when the stream is already at position. Returns 1 when the caller must seek to the
     * timestamp stored in the holder.
     */
    public final int resolvePosition(BufferedStreamReader bufferedStreamReader, long position, TimestampHolder timestampHolder) {
        if (position == bufferedStreamReader.streamPosition) {
            return 0;
        }
        // The byte position to seek to is stored in the holder's timestamp field.
        timestampHolder.timestamp = position;
        return 1;
    }

    public final void startSearch(long j) {
        DampedMapper dampedMapper = this.searchState;
        // Existing state is reused while its capacity equals j, so repeated calls for the same
        // target keep narrowing from where they stopped.
        if (dampedMapper == null || dampedMapper.capacity != j) {
            // Null check only: throws NullPointerException if the seek map has no time mapper.
            this.timestampInfo.timeMapper.getClass();
            ConstantBitrateSeekMap constantBitrateSeekMap = this.timestampInfo;
            long dataStart = constantBitrateSeekMap.dataStart;
            long dataEnd = constantBitrateSeekMap.dataEnd;
            long bitrate = constantBitrateSeekMap.bitrate;
            long frameSize = constantBitrateSeekMap.frameSize;
            long frameDurationUs = constantBitrateSeekMap.frameDurationUs;
            this.searchState = new DampedMapper(j, j, dataStart, dataEnd, bitrate, frameSize, frameDurationUs);
        }
    }
}
