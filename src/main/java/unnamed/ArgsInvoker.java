/*
 * Captures a player handle, buffered source and code, then forwards all three to the EventSink
 * passed to invoke.
 */
package unnamed;

public final class ArgsInvoker implements ValueListener {

    public final PlayerHandle target;
    public final BufferedSource arg;
    public final int code;

    public ArgsInvoker(PlayerHandle target, BufferedSource arg, int code) {
        this.target = target;
        this.arg = arg;
        this.code = code;
    }

    @Override
    public final void invoke(Object value) {
        PlayerHandle target = this.target;
        BufferedSource arg = this.arg;
        int code = this.code;

        // A value that is not an EventSink throws ClassCastException here.
        final EventSink eventSink = (EventSink)value;
        eventSink.dispatch(target, arg, code);
    }

}
