/*
 * Fires the owner's delayed callback once, when run after the delay has elapsed since the owner's
 * startTime.
 */
package unnamed;

public class DelayedCallbackRunnable implements Runnable {

    public final TimedScheduler owner;
    public final long delayMillis;

    public DelayedCallbackRunnable(TimedScheduler owner, long delayMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        if (!this.owner.running.get()) {
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        // Example: startTime 1000, delay 500; a run at 1400 does nothing and leaves running set,
        // while a run at 1500 fires.
        if (currentTimeMillis - this.owner.startTime >= this.delayMillis) {
            this.owner.holder.listener.onDelayed();
            // Clearing the flag makes later runs return at once.
            this.owner.running.set(false);
        }

    }
}
