package unnamed;

/**
 * Immutable seek request of a kind code plus start and end times in microseconds; ofEnd uses kind
 * 0, ofRange -1, ofFallback -2, and UNSET -3 with end -1.
 */
public final class SeekRequest {
    public static final SeekRequest UNSET = new SeekRequest(-3, -9223372036854775807L, -1L);
    public final int kind;
    public final long startUs;
    public final long endUs;

    public SeekRequest(int kind, long startUs, long endUs) {
        this.kind = kind;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    /**
     * Takes only an end; the start gets the same sentinel as UNSET.
     */
    public static SeekRequest ofEnd(long endUs) {
        return new SeekRequest(0, -9223372036854775807L, endUs);
    }

    public static SeekRequest ofRange(long startUs, long endUs) {
        return new SeekRequest(-1, startUs, endUs);
    }

    public static SeekRequest ofFallback(long startUs, long endUs) {
        return new SeekRequest(-2, startUs, endUs);
    }

}
