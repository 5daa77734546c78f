/*
 * Turns requests and errors into EventPayloads written to the sink. handle sends the commands with
 * code 1 and handleError sends the ad's string with code 0. The sink must be an EventSink, or the
 * cast throws ClassCastException.
 */
package unnamed;

public class ProcessOutputHandler implements RequestSenderApi {

    public final Sink sink;

    public ProcessOutputHandler(Sink sink) {
        this.sink = sink;
    }

    @Override
    public String[] handle(final String[] cmds) {
        Sink senderSink = sink;
        EventPayload payload = EventPayloadFactory.create(1, null, cmds);
        ((EventSink) senderSink).write(payload);
        // Always returns an empty array, whatever commands were sent.
        return new String[0];
    }

    @Override
    public void handleError(final Ad ad) {
        Sink senderSink = sink;
        EventPayload payload = EventPayloadFactory.create(0, ad.toString(), null);
        ((EventSink) senderSink).write(payload);
    }
}
