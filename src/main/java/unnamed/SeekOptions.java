package unnamed;

/**
 * How far a seek may land before and after the requested position, in microseconds (what
 * {@link ClippingMediaPeriod#getAdjustedSeekPositionUs} clamps to its clip).
 */
public final class SeekOptions {
    /** An exact seek: no tolerance either way (ExoPlayer's default seek parameters). */
    public static final SeekOptions DEFAULT = new SeekOptions(0L, 0L);
    /** To the nearer sync point either way. */
    public static final SeekOptions CLOSEST_SYNC = new SeekOptions(Long.MAX_VALUE, Long.MAX_VALUE);
    /** To the sync point at or before the position. */
    public static final SeekOptions PREVIOUS_SYNC = new SeekOptions(Long.MAX_VALUE, 0L);
    /** To the sync point at or after the position. */
    public static final SeekOptions NEXT_SYNC = new SeekOptions(0L, Long.MAX_VALUE);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekOptions(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
