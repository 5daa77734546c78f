/*
 * Listener that hands its stored player and counters to the event sink it receives: first bind,
 * then dispatch with code 2.
 */
package unnamed;

public final class DualArgConsumer implements ValueListener {
    public final PlayerHandle player;
    public final TransferCounters counters;

    public DualArgConsumer(PlayerHandle player, TransferCounters counters) {
        this.player = player;
        this.counters = counters;
    }

    @Override
    public final void invoke(Object t) {
        // Throws ClassCastException when the argument is not an EventSink.
        EventSink sink = (EventSink) t;
        PlayerHandle player = this.player;
        TransferCounters counters = this.counters;
        sink.bind(player, counters);
        sink.dispatch(player, 2, counters);
    }
}
