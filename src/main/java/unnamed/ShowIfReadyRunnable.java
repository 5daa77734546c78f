/*
 * Runs the owner's execute only when its value is a CancellationMarker and its ready flag is set;
 * otherwise the run does nothing.
 */
package unnamed;

public class ShowIfReadyRunnable implements Runnable {
    public final ExecutorTask owner;

    public ShowIfReadyRunnable(ExecutorTask task) {
        this.owner = task;
    }

    @Override
    public void run() {
        if (owner.value instanceof CancellationMarker && owner.ready) {
            owner.execute();
        }
    }
}
