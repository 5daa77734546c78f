/*
 * A Runnable that sets the notifier's reset time to -1 and records the time of this reset as
 * elapsed realtime since boot.
 */
package unnamed;

import android.os.SystemClock;

public class ClockResetTask implements Runnable
{
    public final Notifier adController;

    public ClockResetTask(Notifier adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        Notifier controller = this.adController;
        controller.resetTimeMillis = -1L;
        controller.lastResetRealtime = SystemClock.elapsedRealtime();
    }
}
