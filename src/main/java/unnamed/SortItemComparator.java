/*
 * Orders SerialHolder entries by their owner's priority, ascending, and breaks ties by serial,
 * ascending. For example, equal priorities with serials 5 and 3 put serial 3 first.
 */
package unnamed;

import java.util.Comparator;

public class SortItemComparator implements Comparator<SerialHolder> {

    public SortItemComparator(JobRunner jobRunner) {
    }

    @Override // java.util.Comparator
    public int compare(SerialHolder serialHolder, SerialHolder serialHolder2) {
        int compareTo = Integer.valueOf(serialHolder.owner.priority).compareTo(Integer.valueOf(serialHolder2.owner.priority));
        return compareTo == 0 ? Integer.valueOf(serialHolder.serial).compareTo(Integer.valueOf(serialHolder2.serial)) : compareTo;
    }
}
