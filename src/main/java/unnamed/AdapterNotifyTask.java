/*
 * Runnable that carries an event name and data one step along a chain of receivers, re-posting a
 * copy of itself to the next receiver's executor.
 */
package unnamed;

public class AdapterNotifyTask implements Runnable {
    public final ReceiverImpl owner;
    public final String eventName;
    public final String eventData;

    public AdapterNotifyTask(ReceiverImpl owner, String event, String data) {
        this.owner = owner;
        this.eventName = event;
        this.eventData = data;
    }

    @Override
    public void run() {
        Receiver1 callback = owner.holder;
        String event = this.eventName;
        String data = this.eventData;
        // The owner's holder must be a ReceiverImpl, or this cast throws ClassCastException.
        ReceiverImpl receiverImpl = (ReceiverImpl) callback;
        // The chain stops at a receiver whose holder is null, and nothing further is scheduled.
        if (receiverImpl.holder != null) {
            receiverImpl.executor.execute(new AdapterNotifyTask(receiverImpl, event, data));
        }

    }
}
