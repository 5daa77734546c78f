package unnamed;

public final class ActionCallbackDispatcher implements ValueListener { // ValueListener implementation that passes a PlayerHandle to an event sink

    public final PlayerHandle callback; // Callback to be dispatched

    @Override
    public final void invoke(Object sink) {
        PlayerHandle callback = this.callback;
        ((EventSink) sink).onEvent(callback);
    }

    public ActionCallbackDispatcher(PlayerHandle callback) {
        this.callback = callback;
    }
}
