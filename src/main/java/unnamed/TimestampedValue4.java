/*
 * Immutable pair of a long timestamp and an int value.
 */
package unnamed;

public final class TimestampedValue4 {

    public final long timestamp;
    public final int value;

    /**
     * The first argument is not stored.
     */
    public TimestampedValue4(int unused, long timestamp, int value) {
        this.timestamp = timestamp;
        this.value = value;
    }

}
