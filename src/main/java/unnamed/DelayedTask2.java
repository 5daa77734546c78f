package unnamed;

/**
 * Schedules a delayed callback on the owner's target.
 */

public class DelayedTask2 implements Runnable {
    public final TaskOwner owner;

    public DelayedTask2(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Each run schedules a new DelayedCallback for this task, with a delay of 400.
        DelayScheduler.schedule(owner.target, 400L, new DelayedCallback(this));
    }
}
