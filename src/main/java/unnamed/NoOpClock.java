package unnamed;

/**
 * Has no real seek table: the duration is always -1 and every seek resolves to position 0.
 */
public class NoOpClock extends SeekPoint2 implements DurationSeekMap {
    public NoOpClock() {
        super(-9223372036854775807L, 0L);
    }

    @Override
    public long getDurationUs() {
        return -1L;
    }

    @Override
    public long getSeekPositionUs(long timeUs) {
        return 0L;
    }
}
