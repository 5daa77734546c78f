package unnamed;

/**
 * Has no real seek table: the data size is always -1 (unknown) and every seek resolves to position 0.
 */
public class NoOpClock extends SeekPoint2 implements DurationSeekMap {
    public NoOpClock() {
        super(-9223372036854775807L, 0L);
    }

    @Override
    public long getDurationUs2() {
        return -1L;
    }

    @Override
    public long getSeekPositionUs(long timeUs) {
        return 0L;
    }
}
