/*
 * TimeSource backed by SystemClock.elapsedRealtime: milliseconds since boot, including deep sleep,
 * unaffected by wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements TimeSource {
    @Override
    public long getMillis() {
        return SystemClock.elapsedRealtime();
    }
}
