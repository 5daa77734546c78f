/*
 * Replays one timed event onto an EventSink as a begin, a duration report and an end, in that
 * order. Each call uses the same stored session, event name and timestamp.
 */
package unnamed;

public final class ReportEventAction implements ValueListener {
    public final PlayerHandle session;
    public final String eventName;
    public final long timestamp;
    public final long duration;

    public ReportEventAction(PlayerHandle session, String eventName, long timestamp, long duration) {

        this.session = session;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerHandle session = this.session;
        String eventName = this.eventName;
        long timestamp = this.timestamp;
        long duration = this.duration;

        // The argument must be an EventSink, or the cast throws ClassCastException.
        EventSink sink = (EventSink) obj;
        sink.beginEvent(session, eventName, timestamp);
        sink.reportDuration(session, eventName, duration, timestamp);
        sink.endEvent(session, 2, eventName, timestamp);
    }

}
