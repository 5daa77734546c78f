package unnamed;

/**
 * Posted by {@link ResultListener3} to its queue: hands the message to the queue's owner there, on the queue's
 * thread ({@link TaskQueue2#onEventSynch}).
 */
public class EventRunnable implements Runnable {
    public final ResultListener3 owner;
    public final AdEvent3 event;

    public EventRunnable(ResultListener3 owner, AdEvent3 event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        this.owner.presenter.onEventSynch(this.event);
    }
}
