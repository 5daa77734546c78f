/*
 * Orders entries newest first by descending timestamp. An entry whose timestamp is null sorts
 * ahead of one that has a timestamp.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseTimestampComparator implements Comparator<TimestampedEntry> {
    @Override
    public int compare(TimestampedEntry o1, TimestampedEntry o2) {
        Long t1 = o1.timestamp;
        if (t1 == null) {
            return -1;
        }
        Long t2 = o2.timestamp;
        return t2 != null ? t2.compareTo(t1) : 1;
    }
}
