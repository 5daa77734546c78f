package unnamed;

import android.os.SystemClock;

public class ElapsedTimeUpdater implements Runnable {
    public final RewardedVideoView state;

    @Override
    public void run() {
        // elapsedRealtime keeps counting through deep sleep and is unaffected by wall-clock
        // changes.
        this.state.elapsedRealtimeMillis = SystemClock.elapsedRealtime();
    }

    public ElapsedTimeUpdater(RewardedVideoView view) {
        this.state = view;
    }
}
