/*
 * Converts between milliseconds and seconds by integer division or multiplication, leaving two
 * sentinel values untouched, and holds UUID constants.
 */
package unnamed;

import java.util.UUID;

public abstract class TimeConverter {
    public static final UUID NIL_UUID = new UUID(0L, 0L);
    public static final UUID UUID_1077EFEC = new UUID(1186680826959645954L, -5988876978535335093L);
    public static final UUID UUID_E2719D58 = new UUID(-2129748144642739255L, 8654423357094679310L);
    public static final UUID UUID_EDEF8BA9 = new UUID(-1301668207276963122L, -6645017420763422227L);
    public static final UUID UUID_9A04F079 = new UUID(-7348484286925749626L, -6083546864340672619L);

    public static long millisToSeconds(long millis) {
        // Long.MIN_VALUE and the value one above it pass through unchanged in both directions.
        // Other values are divided with truncation toward zero, so 1999 ms becomes 1 s and -1500
        // ms becomes -1 s.
        return (millis == -9223372036854775807L || millis == Long.MIN_VALUE) ? millis : millis / 1000;
    }

    public static long secondsToMillis(long seconds) {
        return (seconds == -9223372036854775807L || seconds == Long.MIN_VALUE) ? seconds : seconds * 1000;
    }
}
