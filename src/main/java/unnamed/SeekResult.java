package unnamed;

/**
 * What a ChunkReader found when it looked for a target time: type 0 found the target (position
 * is where to go), -1 the data read lies after it, -2 before it (timeUs and position are the
 * bound to move), -3 no time at all (NO_SEEK).
 */
public final class SeekResult {
    public static final SeekResult NO_SEEK = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timeUs;
    public final long position;

    public SeekResult(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }

    public static SeekResult seekToPosition(long position) {
        return new SeekResult(0, -9223372036854775807L, position);
    }
}
