/*
 * Orders StackEntry objects by timestamp, largest first; the constructor argument is ignored.
 */
package unnamed;

import java.util.Comparator;

public class DescendingTimestampComparator implements Comparator {
    public DescendingTimestampComparator(FragmentState2 descendingFragmentAtDestinationComparator) {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        StackEntry inspectStackEntry = (StackEntry) obj;
        // Subtracting the first from the second reverses the order: timestamps 5 and 9 give 4, so
        // 9 sorts first.
        return ((StackEntry) obj2).timestamp - inspectStackEntry.timestamp;
    }
}
