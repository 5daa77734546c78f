package unnamed;

/**
 * What {@link LoadAndDeliverTask} hands to the repository's callback executor: tells the task's
 * callback the item its load found (null for none).
 */
public class DeliverResultTask implements Runnable {
    public final LoadAndDeliverTask owner;
    public final Object result;

    public DeliverResultTask(LoadAndDeliverTask owner, Object result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.callback.onLoaded(result);
    }
}
