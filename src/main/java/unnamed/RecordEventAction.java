/*
 * Sends one event to the EventSink it receives: begin, then end with the duration, then
 * recordEvent with 1, all for the same player handle, tag and timestamp.
 */
package unnamed;

public final class RecordEventAction implements ValueListener {

    public final PlayerHandle target;
    public final String tag;
    public final long timestamp;
    public final long duration;

    public RecordEventAction(PlayerHandle playerHandle, String tag, long timestamp, long duration) {
        this.target = playerHandle;
        this.tag = tag;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final void invoke(Object object) {
        PlayerHandle playerHandle = this.target;
        String tag = this.tag;
        long timestamp = this.timestamp;
        long duration = this.duration;
        EventSink eventSink = (EventSink)object;
        // The values are captured at construction, so every invoke sends the same ones.
        eventSink.begin(playerHandle, tag, timestamp);
        eventSink.end(playerHandle, tag, duration, timestamp);
        eventSink.recordEvent(playerHandle, 1, tag, timestamp);
    }
}
