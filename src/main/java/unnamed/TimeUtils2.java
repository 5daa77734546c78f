/*
 * Measures elapsed time against the boot clock.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimeUtils2 {
    public static final int UNSET;
    public static final double NANOS_TO_MILLIS;

    static {
        UNSET = 0;
        NANOS_TO_MILLIS = 1 / Math.pow(10, 6);
    }

    /**
     * Takes a start read from SystemClock.elapsedRealtimeNanos; a start 2,500,000 ns ago gives 2.5
     * ms.
     */
    public static double elapsedMillis(long nanos) {
        return (SystemClock.elapsedRealtimeNanos() - nanos) * NANOS_TO_MILLIS;
    }
}
