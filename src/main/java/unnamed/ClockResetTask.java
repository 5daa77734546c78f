package unnamed;

import android.os.SystemClock;

public class ClockResetTask implements Runnable
{
    public final AdController2 adController;

    public ClockResetTask(AdController2 adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        AdController2 controller = this.adController;
        // -1 means no last time yet; elapsedRealtime is unaffected by wall-clock changes.
        controller.lastTimeMs = -1L;
        controller.startRealtimeMs = SystemClock.elapsedRealtime();
    }
}
