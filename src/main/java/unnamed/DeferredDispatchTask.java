/*
 * Captures an AdManager with a key, sub-key and callback. When run, it passes them and the owner
 * to the manager's controllerManager.sendWithResult, on whatever thread runs the task.
 */
package unnamed;

public class DeferredDispatchTask implements Runnable {
    public final AdManager owner;
    public final String key;
    public final String subKey;
    public final DemandSourceInfo callback;

    public DeferredDispatchTask(AdManager owner, String key, String subKey, DemandSourceInfo callback) {
        this.owner = owner;
        this.key = key;
        this.subKey = subKey;
        this.callback = callback;
    }
    @Override
    public void run() {
        owner.controllerManager.sendWithResult(key, subKey, callback, owner);
    }
}
