/*
 * Immutable pair of a long timestamp and an int value.
 */
package unnamed;

public final class TimestampedValue3 {

    public final long timestamp;
    public final int value;

    public TimestampedValue3(long timestamp, int value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
