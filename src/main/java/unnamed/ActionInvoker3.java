/*
 * Captures a player handle and two ints, then replays them as an onSizeChanged call on whichever
 * EventSink listener it is handed.
 */
package unnamed;

public final class ActionInvoker3 implements ValueListener {

    public final PlayerHandle source;
    public final int first;
    public final int second;

    @Override
    public final void invoke(Object listener) {
        // The listener must be an EventSink, or the cast throws ClassCastException.
        final EventSink actionListener = (EventSink) listener;
        final PlayerHandle source = this.source;
        final int first = this.first;
        final int second = this.second;
        actionListener.onSizeChanged(source, first, second);
    }

    public ActionInvoker3(final PlayerHandle source, final int first, final int second) {
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
