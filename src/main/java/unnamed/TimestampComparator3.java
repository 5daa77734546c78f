package unnamed;

import java.util.Comparator;

/**
 * Orders the time windows of cues by their start, earliest first.
 */
public final class TimestampComparator3 implements Comparator<TimeWindow> {
    public static final TimestampComparator3 INSTANCE = new TimestampComparator3();

    @Override
    public int compare(TimeWindow first, TimeWindow second) {
        return Long.compare(first.startMillis, second.startMillis);
    }
}
