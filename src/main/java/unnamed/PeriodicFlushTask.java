/*
 * While the owner has pending items, flushes them and posts the owner's flush task again 30
 * seconds later. Once pending is empty, rescheduling stops.
 */
package unnamed;

public class PeriodicFlushTask implements Runnable {

    public final TaskClock owner;

    public PeriodicFlushTask(TaskClock owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!owner.pending.isEmpty()) {
            owner.flush();
            owner.handler.postDelayed(owner.flushTask, 30000L);
        }
    }

}
