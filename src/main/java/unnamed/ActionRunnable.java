/*
 * Runs one action: it first tells the dispatcher's action listener, then hands the action to the
 * dispatcher's middleware along with a continuation built from this runnable.
 */
package unnamed;

public class ActionRunnable implements Runnable {
    public final ActionDispatcher actionDispatcher;
    public final Action action;

    public ActionRunnable(ActionDispatcher actionDispatcher, Action action) {
        this.actionDispatcher = actionDispatcher;
        this.action = action;
    }

    @Override
    public void run() {
        this.actionDispatcher.notifyActionListener(this.action);
        this.actionDispatcher.middleware.onAction(this.action, this.actionDispatcher, this.actionDispatcher, new ActionContinuation(this));
    }
}
