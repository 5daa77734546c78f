package unnamed;

/**
 * Every time value going into or out of this interface is in microseconds.
 */
public interface SeekMap3 {

    /** Whether seeking is supported. */
    boolean isSeekable();

    /** Returns the duration of the stream in microseconds. */
    long getDurationUs();

    /**
     * Returns the seek points for the given seek time.
     *
     * @param timeUs A seek time in microseconds.
     */
    ValuePair getSeekPoints(long timeUs);
}
