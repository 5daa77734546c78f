/*
 * Raw Comparator that orders TimeWindow objects by ascending startMillis using Long.compare. It is
 * shared through INSTANCE. Arguments of any other type throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class TimeWindowStartComparator implements Comparator {
    public static final TimeWindowStartComparator INSTANCE = new TimeWindowStartComparator();

    public final int compare(Object obj, Object obj2) {
        TimeWindow first = (TimeWindow) obj;
        TimeWindow second = (TimeWindow) obj2;
        return Long.compare(first.startMillis, second.startMillis);
    }
}
