/*
 * Base extractor state that tracks duration, position, seek progress and a state code, and
 * converts between timescale units and microseconds. Subclasses supply duration reading and chunk
 * extraction.
 */
package unnamed;

import java.io.IOException;

public abstract class SeekableExtractor {
    public long durationUs;
    public boolean finished;
    public long pendingPosition;
    public boolean loaded;
    public ExtractorSink input;
    public TrackSink dataSource;
    public ProgressSource output;
    public SeekOperation seekOperation;
    public int state;
    public long startPosition;
    public long timeUs;
    public int timescale;
    public final PositionTracker tracker = new PositionTracker();

    public abstract boolean extractChunk(ParsableByteArray byteArrayReader, long position, SeekOperation seekOperation) throws IOException, InterruptedException;

    public abstract long readDuration(ParsableByteArray byteArrayReader);

    public SeekableExtractor() {
    }

    public void setTimeUs(long timeUs) {
        this.timeUs = timeUs;
    }

    public long toPosition(long timeUs) {
        // The multiplication comes before the division to keep precision. For example, timescale
        // 48000 and 500000 µs give 24000. Very large inputs can overflow the long.
        return (((long) this.timescale) * timeUs) / 1000000;
    }

    public long toUs(long position) {
        // Inverse of toPosition: 24000 at timescale 48000 gives 500000 µs. A timescale of 0 throws
        // ArithmeticException.
        return (position * 1000000) / ((long) this.timescale);
    }

    /**
     * true performs a full reset with a new seek operation, start position 0 and state 0. false
     * only sets state 1 and keeps the seek operation and start position. Both clear the pending
     * position to -1 and the time to 0.
     */
    public void reset(boolean z) {
        if (z) {
            this.seekOperation = new SeekOperation();
            this.startPosition = 0;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.pendingPosition = -1;
        this.timeUs = 0;
    }
}
