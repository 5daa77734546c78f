/*
 * Captures a send request so it can run later, passing the two strings, the callback and the
 * owning manager to the controller manager.
 */
package unnamed;

public class DeferredSendRunnable implements Runnable {
    public final AdManager owner;
    public final String first;
    public final String second;
    public final DemandSourceInfo callback;

    public DeferredSendRunnable(AdManager owner, String first, String second, DemandSourceInfo callback) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdManager owner = this.owner;
        // controllerManager is read when run executes, not when the runnable is built.
        owner.controllerManager.sendWithResult(first, second, callback, owner);
    }
}
