package unnamed;

import android.os.SystemClock;

/**
 * The clock of a fullscreen ad's hidden timeout, as {@link SessionContext} holds it: the show task
 * starts it when it schedules the timeout, {@link AdHiddenNotifier3} resets it when the timeout
 * fires. A start time of -1 means it is not running.
 */
public class AdHiddenTimer {
    public long startTimeMs = -1;

    public void start() {
        this.startTimeMs = SystemClock.elapsedRealtime();
    }

    public void reset() {
        this.startTimeMs = -1;
    }
}
