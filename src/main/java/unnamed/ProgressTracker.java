/*
 * Tracks a playback position derived once at construction by mapping the origin end from a current
 * range onto a target range. The original bounds, ranges and duration are kept alongside, but only
 * the position field changes afterwards.
 */
package unnamed;

public class ProgressTracker {

    public final long start;
    public final long end;
    public final long duration;
    public long position;

    public long targetLow;
    public long targetHigh;
    public long currentLow;
    public long currentHigh;

    public ProgressTracker(long originStart, long originEnd, long currentLow, long currentHigh, long targetLow, long targetHigh, long duration) {
        start = originStart;
        end = originEnd;

        this.currentLow = currentLow;
        this.currentHigh = currentHigh;

        this.targetLow = targetLow;
        this.targetHigh = targetHigh;

        this.duration = duration;

        // The position is derived from originEnd, not originStart, and duration is passed as the
        // value subtracted after scaling.
        position = interpolate(originEnd, currentLow, currentHigh, targetLow, targetHigh, duration);
    }

    // Maps end from the current range onto the target range, clamped to [targetLow, targetHigh - 1].
    public static long interpolate(long end, long currentLow, long currentHigh, long targetLow, long targetHigh, long compensate) {
        long min = targetLow;
        // Either range holding fewer than two values returns targetLow directly, which also keeps
        // b from being zero in the division below.
        if (min + 1 < targetHigh && currentLow + 1 < currentHigh) {
            long a = end - currentLow;
            long b = currentHigh - currentLow;
            long c = targetHigh - min;
            // Example: end 50, current range 0 to 100, target range 0 to 1000 gives a=50, b=100,
            // c=1000 and d=500.
            long d = (long) (a * ((float) c / b));
            // Continuing the example, e is 25, one twentieth of the scaled offset, and with
            // compensate 10 the result is 0+500-10-25 = 465, inside 0 to 999.
            long e = d / 20;
            return MediaUtil.constrainValue(min + d - compensate - e, min, targetHigh - 1);
        }
        return min;
    }
}
