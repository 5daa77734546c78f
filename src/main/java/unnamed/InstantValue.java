package unnamed;

/**
 * The time copy's instant (threetenbp's Instant), from Transition2, which orders transitions by
 * it: seconds from 1970-01-01T00:00Z and the nanosecond within the second, normalised and checked
 * by threetenbp's Instant. (The built Instant is another thing.)
 */
public final class InstantValue {
    public final long seconds;
    public final int nanos;

    private InstantValue(org.threeten.bp.Instant instant) {
        this.seconds = instant.getEpochSecond();
        this.nanos = instant.getNano();
    }

    /**
     * The instant of the seconds plus the nanos, which may be more than a second or negative.
     */
    public static InstantValue ofEpochSecond(long epochSecond, long nanoAdjustment) {
        return new InstantValue(org.threeten.bp.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }
}
