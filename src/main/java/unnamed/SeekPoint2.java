package unnamed;

/**
 * The seek map of a stream that can't be sought: a known (or unset) duration, and every time maps
 * to the start position.
 */
public class SeekPoint2 implements SeekMap3 {
    public final long durationUs;
    public final long startPosition;

    public SeekPoint2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        return new ValuePair(new TimeUsPosition(0L, startPosition));
    }
}
