/*
 * Describes a timed item with a start time, duration, timestamp and bounds.
 */
package unnamed;

public interface TimeRange3 {
    long getStartTime();

    long getDuration();

    long getTimestamp();

    TimeRange3 withParams(float value, PointF2 from, PointF2 to, long first, long second, long third);

    PointF2 getBounds();
}
