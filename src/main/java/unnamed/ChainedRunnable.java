package unnamed;

/**
 * Runs the task, then the next runnable if there is one.
 */
public class ChainedRunnable implements Runnable {
    public final ChainedTask task;
    public final Runnable next;

    public ChainedRunnable(ChainedTask task, Runnable next) {
        this.task = task;
        this.next = next;
    }

    @Override
    public void run() {
        // The next runnable runs only after execute returns normally. An exception stops the
        // chain.
        task.execute();
        if (this.next != null) {
            this.next.run();
        }
    }
}
