/*
 * Runnable that calls the task's compute and stores the value in the task's result holder.
 */
package unnamed;

public class SetResultRunnable implements Runnable {
    public final ResultTask task;

    public SetResultRunnable(ResultTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.result.set(this.task.compute());
    }
}
