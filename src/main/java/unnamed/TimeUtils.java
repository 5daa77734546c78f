/*
 * Holds UUID constants and converts between milliseconds and seconds, passing two sentinel values
 * through unchanged.
 */
package unnamed;

import java.util.UUID;

public abstract class TimeUtils {
    public static final UUID ZERO_UUID = new UUID(0L, 0L);
    public static final UUID FIRST_UUID;
    public static final UUID SECOND_UUID;

    static {
        new UUID(1186680826959645954L, -5988876978535335093L);
        new UUID(-2129748144642739255L, 8654423357094679310L);
        FIRST_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
        SECOND_UUID = new UUID(-7348484286925749626L, -6083546864340672619L);
    }

    public static long millisToSeconds(long millis) {
        // Long.MIN_VALUE and Long.MIN_VALUE + 1 are returned as is; any other value is divided
        // with truncation toward zero, so 1999 gives 1 and -1500 gives -1.
        if (millis != -9223372036854775807L && millis != Long.MIN_VALUE) {
            return millis / 1000L;
        }
        return millis;
    }

    public static long secondsToMillis(long seconds) {
        // The same two sentinels pass through; the multiplication is unchecked, so inputs beyond
        // Long.MAX_VALUE / 1000 wrap around.
        if (seconds != -9223372036854775807L && seconds != Long.MIN_VALUE) {
            return seconds * 1000L;
        }
        return seconds;
    }
}
