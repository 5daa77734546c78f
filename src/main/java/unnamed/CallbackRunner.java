/*
 * Runnable that calls execute on the TaskHolder it was given; the BidderContext argument is not
 * stored.
 */
package unnamed;

public class CallbackRunner implements Runnable {

    public final TaskHolder task;

    public CallbackRunner(BidderContext context, TaskHolder task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.execute();
    }
}
