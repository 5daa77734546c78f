/*
 * Listener that passes a fixed player handle to an EventSink's onItem; the invoked argument must
 * be an EventSink.
 */
package unnamed;

public final class TargetConsumer implements ValueListener {

    public final PlayerHandle item;

    public TargetConsumer(PlayerHandle playerHandle) {
        this.item = playerHandle;
    }

    @Override
    public final void invoke(Object eventSink) {
        PlayerHandle playerHandle = this.item;
        ((EventSink) eventSink).onItem(playerHandle);
    }
}
