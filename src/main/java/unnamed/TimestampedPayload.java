/*
 * Pairs an event payload with a fixed timestamp; the payload, unlike the timestamp, can be
 * replaced after construction.
 */
package unnamed;

public class TimestampedPayload {
    public final long timestamp;
    public EventPayload payload;

    public TimestampedPayload(long timestamp, EventPayload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
