package unnamed;

/**
 * The Ogg FLAC stream as {@link SeekTableSeeker} reads it: its stream header and its timescale,
 * the seek table's units (samples) per second.
 */
public class SeekInfo {
    public final FrameHeader frameHeader;
    public final long timescale;

    public SeekInfo(FrameHeader frameHeader, long timescale) {
        this.frameHeader = frameHeader;
        this.timescale = timescale;
    }

    /**
     * Table units to microseconds: 88200 units at timescale 44100 give 2000000 us.
     */
    public long toUs(long units) {
        return units * 1000000L / timescale;
    }
}
