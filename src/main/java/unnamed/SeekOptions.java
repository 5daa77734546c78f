package unnamed;

/**
 * How far a seek may land before and after the requested position, in microseconds (what
 * {@link ClippingMediaPeriod#getAdjustedSeekPositionUs} clamps to its clip).
 */
public final class SeekOptions {
    /** An exact seek: no tolerance either way (ExoPlayer's default seek parameters). */
    public static final SeekOptions DEFAULT = new SeekOptions(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekOptions(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
