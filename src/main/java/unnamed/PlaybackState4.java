/*
 * Holds per-stream read state for a packet reader: the packet buffer, output targets, current
 * format, position counters and sample rate. Subclasses supply readSample and readLength. reset
 * sets lastPosition to -1 and position to 0; only a full reset also drops the format and
 * startTimeUs.
 */
package unnamed;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public abstract class PlaybackState4 {
    public final OggPacketReader buffer = new OggPacketReader();
    public SampleOutput output;
    public RenderHost sink;
    public SampleSource tracker;
    public boolean outputSeekMap;
    public boolean outputFormat;
    public FormatHolder formatHolder = new FormatHolder();
    // 0 after a full reset, 1 after a partial one.
    public int idleState;
    public long startTimeUs;
    public long position;
    public long lastPosition;
    public long packetLength;
    public int sampleRate;

    /**
     * The annotation promises that whenever readSample returns false, param3.format is non-null,
     * so callers may read the format after a false result.
     */
    @EnsuresNonNullIf(expression = "#3.format", result = false)
    public abstract boolean readSample(ParsableByteArray param1, long param2,
                                       FormatHolder param3) throws IOException;

    public void setPosition(long i) {
        position = i;
    }

    /**
     * A partial reset keeps formatHolder and startTimeUs. Neither mode touches sampleRate,
     * packetLength, the output flags or the output targets.
     */
    public void reset(boolean fullReset) {
        if (fullReset) {
            formatHolder = new FormatHolder();
            startTimeUs = 0L;
            idleState = 0;
        } else {
            idleState = 1;
        }
        lastPosition = -1L;
        position = 0L;
    }

    public abstract long readLength(ParsableByteArray param1);

    // Scales a value given in microseconds by sampleRate.
    public long toTimeUs(long timeUs) {
        // The product is computed in long. Example: sampleRate 48000 and timeUs = 500000 gives 24000.
        return (sampleRate * timeUs) / 1000000L;
    }
}
