package unnamed;

/**
 * The playback position reported when a player is replaced: the position in microseconds, the
 * system time it was taken at in nanoseconds, and the speed then.
 */
public final class PlaybackStats {
    public final long positionUs;
    public final long systemNanoTime;
    public final float speed;

    public PlaybackStats(long positionUs, long systemNanoTime, float speed) {
        this.positionUs = positionUs;
        this.systemNanoTime = systemNanoTime;
        this.speed = speed;
    }
}
