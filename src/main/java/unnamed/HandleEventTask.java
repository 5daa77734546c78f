package unnamed;

/**
 * Posted by {@link PostMessageHandler} to its queue: hands the message to the queue's owner there, on the queue's
 * thread ({@link TaskQueue2#onEventSynch}).
 */
public class HandleEventTask implements Runnable {
    public final PostMessageHandler owner;
    public final AdEvent3 event;

    public HandleEventTask(PostMessageHandler owner, AdEvent3 event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        this.owner.target.onEventSynch(this.event);
    }
}
