/*
 * Timer that can be paused and resumed. pause records how long the track has run, and resume moves
 * the track's start time back by that amount and schedules it again through the task runner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PausableTimer {

    public final TimerTrack track;
    public final AdConfigService taskRunner;
    public final SaveCallback callback;
    public long elapsedMs;
    public AtomicBoolean running = new AtomicBoolean(true);

    public PausableTimer(TimerTrack track, AdConfigService taskRunner, SaveCallback callback) {
        this.track = track;
        this.taskRunner = taskRunner;
        this.callback = callback;
    }

    public void pause() {
        // getAndSet makes a second pause a no-op, so elapsed time is captured only once per
        // running period.
        if (this.running.getAndSet(false)) {
            this.elapsedMs = System.currentTimeMillis() - this.track.startTimeMs;
        }
    }

    public final void resume() {
        // If pause recorded 3000 ms, the track's start becomes now minus 3000 ms. That keeps
        // elapsed time continuous before rescheduling.
        this.track.startTimeMs = System.currentTimeMillis() - this.elapsedMs;
        this.running.set(true);
        this.taskRunner.schedule(this.track, this.callback, true);
    }
}
