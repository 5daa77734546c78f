package unnamed;

/**
 * The seek map that OffsetExtractorOutput hands on: the wrapped map's answers, with the owner's
 * offsetUs added to the times of its seek points.
 */
public final class OffsetSeekMap implements SeekMap3 {
    public final OffsetExtractorOutput owner;
    public final SeekMap3 seekMap;

    public OffsetSeekMap(OffsetExtractorOutput owner, SeekMap3 seekMap) {
        this.owner = owner;
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        ValuePair points = seekMap.getSeekPoints(timeUs);
        return new ValuePair(shift(points.first), shift(points.second));
    }

    public TimeUsPosition shift(TimeUsPosition point) {
        return new TimeUsPosition(point.timeUs + owner.offsetUs, point.position);
    }
}
