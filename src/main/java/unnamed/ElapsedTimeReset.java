/*
 * Runnable that resets a Notifier's timing state, setting resetTimeMillis to -1 and
 * lastResetRealtime to the elapsed realtime, which keeps counting through deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedTimeReset implements Runnable {

        public final Notifier target;

        @Override
        public void run() {
            target.resetTimeMillis = -1;
            target.lastResetRealtime = SystemClock.elapsedRealtime();
        }

        public ElapsedTimeReset(Notifier object) {
            this.target = object;
        }
}
