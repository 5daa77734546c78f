/*
 * A task that, when executed, ends the connection of the billing client held by the given
 * PendingRequestTracker.
 */
package unnamed;

public class ConnectionEndingTask extends ThrowingRunnable {
    public final PendingRequestTracker tracker;

    public ConnectionEndingTask(PendingRequestTracker pendingRequestTracker) {
        super();
        this.tracker = pendingRequestTracker;
    }

    @Override 
    public void execute() {
        this.tracker.billingClient.endConnection();
    }
}
