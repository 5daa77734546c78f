/*
 * Reports a finished task to an EventSink. invoke calls onCompetion with the stored handle and
 * counters, then calls onDataTransfer with the same handle and counters and the code 2.
 */
package unnamed;

public final class TaskCompletionCallback implements ValueListener {

    public final PlayerHandle playerHandle;
    public final TransferCounters data;

    @Override
    public final void invoke(Object o) {
        EventSink eventSink = (EventSink) o;
        eventSink.onCompetion(playerHandle, data);

        eventSink.onDataTransfer(playerHandle, 2, data);
    }

    public TaskCompletionCallback(PlayerHandle playerHandle, TransferCounters data) {
        this.playerHandle = playerHandle;
        this.data = data;
    }
}
