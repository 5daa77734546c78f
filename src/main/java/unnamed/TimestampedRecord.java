/*
 * Abstract base that holds an immutable timestamp and a source ContextLabel for subclasses.
 */
package unnamed;

public abstract class TimestampedRecord {

    public final long timestamp;
    public final ContextLabel source;

    public TimestampedRecord(ContextLabel source, long timestamp) {
        this.timestamp = timestamp;
        this.source = source;
    }
}
