/*
 * Mutable pair of two long millisecond values, a timestamp and an elapsed time.
 */
package unnamed;

public class TimestampPair {

    public long timestampMillis;
    public long elapsedMillis;
}
