/*
 * Action that forwards the stored PlayerHandle, offset and size to synchronizedCall on each
 * EventSink it receives.
 */
package unnamed;

public final class SynchronizedCallConsumer implements Action {
    public final long offset;
    public final int size;
    public final PlayerHandle target;

    @Override // unnamed.Action
    public final void invoke(Object object) {
        // The received object must be an EventSink; anything else throws ClassCastException.
        PlayerHandle playerHandle = this.target;
        long j = this.offset;
        int i = this.size;
        ((EventSink) object).synchronizedCall(playerHandle, j, i);
    }

    public SynchronizedCallConsumer(PlayerHandle playerHandle, long offset, int size) {
        this.target = playerHandle;
        this.offset = offset;
        this.size = size;
    }
}
