/*
 * Runs an action for an AdDisplayController. If the action throws anything, reports a failure
 * named "fail_" plus the action name. Unless the action is "destroy", it then queues the failed
 * action again with the controller's state key and action data.
 */
package unnamed;

public class TaskRunnable2 implements Runnable {
    public final AdDisplayController owner;
    public final String actionName;
    public final Runnable action;

    @Override
    public void run() {
        try {
            owner.logger.isLoggingEnabled();
            action.run();
            owner.logger.isLoggingEnabled();
        } catch (Throwable th) {
            AdDisplayController.reportFailure(owner, "fail_" + actionName);
            if (!actionName.equals("destroy")) {
                owner.dispatcher.queue.enqueue(owner.state.getKey(), actionName, owner.actionData);
            }
        }
    }

    public TaskRunnable2(AdDisplayController owner, String actionName, Runnable action) {
        this.owner = owner;
        this.actionName = actionName;
        this.action = action;
    }
}
