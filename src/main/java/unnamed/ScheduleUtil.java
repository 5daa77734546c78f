/*
 * Holds two named marker objects and converts milliseconds to nanoseconds with clamping.
 */
package unnamed;

public abstract class ScheduleUtil {
    public static final BracketedString removedTask = new BracketedString("REMOVED_TASK");
    public static final BracketedString closedEmpty = new BracketedString("CLOSED_EMPTY");

    public static final long millisToNanos(long millis) {
        if (millis > 0) {
            // 9223372036854 is Long.MAX_VALUE divided by 1,000,000 and rounded down, so inputs at
            // or above it clamp instead of overflowing; zero and negative inputs give 0.
            if (millis >= 9223372036854L) {
                return Long.MAX_VALUE;
            }
            return 1000000 * millis;
        } else {
            return 0;
        }
    }
}
