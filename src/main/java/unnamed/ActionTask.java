/*
 * Runnable step that delivers the wrapped task's stored result to its callback listener through
 * onPurchasesFetched.
 */
package unnamed;

public class ActionTask extends ThrowingRunnable {
    public final BillingHistoryResultTask task;

    public ActionTask(BillingHistoryResultTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        BillingHistoryResultTask task = this.task;
        task.callback.listener.onPurchasesFetched(task.result);
    }
}
