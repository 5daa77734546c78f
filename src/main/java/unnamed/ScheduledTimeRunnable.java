/*
 * A runnable that, when run, reports an audio underrun at a captured timestamp to the dispatcher's
 * listener.
 */
package unnamed;

public final class ScheduledTimeRunnable implements Runnable {
    public final AudioEventDispatcher owner;
    public final long timestamp;

    public ScheduledTimeRunnable(AudioEventDispatcher controller, long timestamp) {
        this.owner = controller;
        // The time is fixed here, so the report carries the event's time and not the run's.
        this.timestamp = timestamp;
    }

    public final void run() {
        int mode = MediaUtil.SDK_INT;
        this.owner.listener.onAudioUnderrun(this.timestamp);
    }
}
