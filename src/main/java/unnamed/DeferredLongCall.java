/*
 * Holds a player handle, a state object and a long position, and replays them as an onTimedEvent
 * call on the EventSink it is given.
 */
package unnamed;

public final class DeferredLongCall implements ValueListener {

    public final PlayerHandle source;
    public final Object playerState;
    public final long position;

    @Override
    public final void invoke(Object listener) {
        // The listener must be an EventSink; any other type fails the cast with
        // ClassCastException.
        final EventSink deferredHandler = (EventSink) listener;
        final PlayerHandle source = this.source;
        final Object playerState = this.playerState;
        final long position = this.position;
        deferredHandler.onTimedEvent(source, playerState, position);
    }

    public DeferredLongCall(final PlayerHandle source, final Object playerState, final long position) {
        this.source = source;
        this.playerState = playerState;
        this.position = position;
    }
}
