/*
 * Listener that casts each invoked value to EventSink and calls notifyRange with the captured
 * target, index, start value and end value. A value that is not an EventSink throws
 * ClassCastException.
 */
package unnamed;

public final class LongArgConsumer implements ValueListener {
    public final PlayerHandle target;
    public final int index;
    public final long startValue;
    public final long endValue;

    @Override
    public final void invoke(Object value) {

        final PlayerHandle target = this.target;
        final int index = this.index;
        final long startValue = this.startValue;
        final long endValue = this.endValue;
        final EventSink eventSink = (EventSink) value;
        eventSink.notifyRange(target, index, startValue, endValue);
    }

    public LongArgConsumer(PlayerHandle target, int index, long startValue, long endValue) {
        this.target = target;
        this.index = index;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
