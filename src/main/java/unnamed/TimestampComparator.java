/*
 * Orders TimestampedRecord values by timestamp, newest first, and puts records with a null
 * timestamp ahead of the rest.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        TimestampedRecord first = (TimestampedRecord) obj;
        TimestampedRecord second = (TimestampedRecord) obj2;
        Long firstTime = first.timestamp;
        int i = -1;
        if (firstTime != null) {
            Long secondTime = second.timestamp;
            if (secondTime != null) {
                // Example: timestamps 5 and 9 give 9.compareTo(5) = 1, so the record with 9 sorts
                // ahead.
                i = secondTime.compareTo(firstTime);
            } else {
                return 1;
            }
        }
        return i;
    }
}
