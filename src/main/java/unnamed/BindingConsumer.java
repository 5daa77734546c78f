/*
 * Captures a player handle and, when invoked with an EventSink, binds that handle to it; other
 * values throw ClassCastException.
 */
package unnamed;

public final class BindingConsumer implements ValueListener {

    public final PlayerHandle target;

    public BindingConsumer(PlayerHandle target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object value) {
        PlayerHandle target = this.target;
        final EventSink eventSink = (EventSink)value;
        eventSink.bind(target);
    }
}
