package unnamed;

/**
 * Posted by {@link ListenerBridge} to its queue: hands the message to the queue's owner there, on the queue's
 * thread ({@link TaskQueue2#onEventSynch}).
 */
public class SubscribeTask implements Runnable {
    public final ListenerBridge owner;
    public final AdEvent3 event;

    public SubscribeTask(ListenerBridge owner, AdEvent3 event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        this.owner.source.onEventSynch(this.event);
    }
}
