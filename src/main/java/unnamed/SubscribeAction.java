package unnamed;

/**
 * Posted by {@link ObserverAdapter2} to its queue: hands the message to the queue's owner there, on the queue's
 * thread ({@link TaskQueue2#onEventSynch}).
 */
public class SubscribeAction implements Runnable {
    public final ObserverAdapter2 owner;
    public final AdEvent3 event;

    public SubscribeAction(ObserverAdapter2 owner, AdEvent3 event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        this.owner.publisher.onEventSynch(this.event);
    }
}
