// Stand-in for the AppLovin SDK: its pausable timer, which PauseAwareReceiver schedules, cancels,
// pauses while the application is paused and resumes with it. It runs the callback once, when the
// delay (less the paused time) has passed, on a java.util.Timer (daemon) thread, which then ends.
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public class PausableCountdownTimer {
    private final Runnable callback;
    private Timer timer;
    private long remainingMillis;
    private long startedAt;

    private PausableCountdownTimer(Runnable callback) {
        this.callback = callback;
    }

    public static PausableCountdownTimer schedule(long delayMillis, SdkInstance sdk, Runnable callback) {
        PausableCountdownTimer countdown = new PausableCountdownTimer(callback);
        countdown.start(delayMillis);
        return countdown;
    }

    private synchronized void start(long delayMillis) {
        remainingMillis = delayMillis;
        startedAt = System.currentTimeMillis();
        final Timer started = new Timer(true);
        timer = started;
        started.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (PausableCountdownTimer.this) {
                    if (timer != started) {
                        return;
                    }
                    timer = null;
                    remainingMillis = 0L;
                }
                started.cancel();
                callback.run();
            }
        }, delayMillis);
    }

    /** The time left; while paused, what was left at the pause. */
    public synchronized long getRemainingMillis() {
        if (timer == null) {
            return remainingMillis;
        }
        return Math.max(0L, remainingMillis - (System.currentTimeMillis() - startedAt));
    }

    public synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        remainingMillis = 0L;
    }

    public synchronized void pause() {
        if (timer != null) {
            remainingMillis = getRemainingMillis();
            timer.cancel();
            timer = null;
        }
    }

    public synchronized void resume() {
        if (timer == null && remainingMillis > 0L) {
            start(remainingMillis);
        }
    }
}
