/*
 * Captures a PlayerHandle, an index and a timestamp for a later onIndexedTimestamp call on a
 * listener, which must be an EventSink or the cast throws.
 */
package unnamed;

public final class IndexedTimestampInvoker implements ValueListener {
    public final PlayerHandle target;
    public final int index;
    public final long timestamp;

    public IndexedTimestampInvoker(PlayerHandle target, int index, long timestamp) {
        this.target = target;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override // unnamed.ValueListener
    public final void invoke(Object listener) {
        ((EventSink) listener).onIndexedTimestamp(this.target, this.index, this.timestamp);
    }
}
