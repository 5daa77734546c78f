package unnamed;

public class ActionTask extends ThrowingRunnable {
    public final PurchaseFetchTask task;

    public ActionTask(PurchaseFetchTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        PurchaseFetchTask task = this.task;
        // Reports the result that was already fetched; nothing is fetched here.
        task.callback.listener.onPurchasesFetched(task.result);
    }
}
