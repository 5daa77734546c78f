/*
 * Listener that forwards a fixed player handle and index to an EventSink's onItemIndexed.
 */
package unnamed;

public final class IndexedConsumer implements ValueListener {

    public final PlayerHandle item;
    public final int index;

    public IndexedConsumer(PlayerHandle playerHandle, int i) {
        this.item = playerHandle;
        this.index = i;
    }

    @Override
    public final void invoke(Object listener) {
        PlayerHandle playerHandle = this.item;
        int i = this.index;
        ((EventSink) listener).onItemIndexed(playerHandle, i);
    }
}
