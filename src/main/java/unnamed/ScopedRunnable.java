/*
 * Runs the wrapped task, then calls scheduleNext on the SerialExecutor from a finally block, so
 * the next task is scheduled even if this one throws.
 */
package unnamed;

public class ScopedRunnable implements Runnable {
    public final SerialExecutor releaser;
    public final Runnable task;

    public ScopedRunnable(SerialExecutor releaser, Runnable task) {
        this.releaser = releaser;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.task.run();
        } finally {
            this.releaser.scheduleNext();
        }
    }
}
