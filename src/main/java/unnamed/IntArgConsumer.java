/*
 * Casts each invoked value to EventSink and forwards the captured target and index to its
 * notifyIndex. A value that is not an EventSink throws ClassCastException.
 */
package unnamed;

public final class IntArgConsumer implements ValueListener {
    public final PlayerHandle target;
    public final int index;

    @Override
    public final void invoke(Object value) {

        final PlayerHandle target = this.target;
        final int index = this.index;
        final EventSink eventSink = (EventSink) value;
        eventSink.notifyIndex(target, index);
    }

    public IntArgConsumer(PlayerHandle target, int index) {
        this.target = target;
        this.index = index;
    }
}
