/*
 * Runnable that stamps the owner's elapsedRealtimeMillis with the monotonic time since boot each
 * time it runs.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedTimeUpdater implements Runnable {
    public final AdViewOwner state;

    @Override
    public void run() {
        this.state.elapsedRealtimeMillis = SystemClock.elapsedRealtime();
    }

    public ElapsedTimeUpdater(AdViewOwner view) {
        this.state = view;
    }
}
