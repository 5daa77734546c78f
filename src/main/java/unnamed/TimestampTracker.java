/*
 * Per-track state for timestamp handling: a PTS adjuster starting at zero, a reusable byte buffer,
 * status flags and three positions that all start at the unset marker. handleEndOfStream empties
 * the buffer, marks end of stream, rewinds the input's peek position and returns 0.
 */
package unnamed;

public final class TimestampTracker {
    public final PtsTimestampAdjuster clock;
    public final ParsableByteArray eventQueue;
    public final int trackIndex;

    public boolean pendingKeyFrame;
    public boolean endOfStream;
    public boolean seekPending;

    public long startPositionUs;
    public long endPositionUs;
    public long lastPositionUs;

    public TimestampTracker(int trackIndex) {
        this.trackIndex = trackIndex;
        clock = new PtsTimestampAdjuster(0L);
        // -9223372036854775807L marks a time that is not set yet
        startPositionUs = -9223372036854775807L;
        endPositionUs = -9223372036854775807L;
        lastPositionUs = -9223372036854775807L;
        eventQueue = new ParsableByteArray();
    }

    public int handleEndOfStream(ExtractorInput2 input) {
        eventQueue.reset(MediaUtil.EMPTY_BYTE_ARRAY);
        endOfStream = true;
        input.resetPeekPosition();
        return 0;
    }
}
