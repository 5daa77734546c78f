package unnamed;

public class SetResultRunnable implements Runnable {
    public final ContextHolder task;

    public SetResultRunnable(ContextHolder task) {
        this.task = task;
    }

    @Override
    public void run() {
        // compute() runs on whichever thread calls run().
        this.task.result.set(this.task.compute());
    }
}
