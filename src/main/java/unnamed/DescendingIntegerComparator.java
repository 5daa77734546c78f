/*
 * Comparator, shared through INSTANCE, that orders Integer values from largest to smallest by
 * subtracting the first from the second.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingIntegerComparator implements Comparator {
    public static final DescendingIntegerComparator INSTANCE = new DescendingIntegerComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer first = (Integer) obj;
        return ((Integer) obj2).intValue() - first.intValue();
    }
}
