/*
 * Orders TrackEntry objects by ascending format rank, using Integer.compare so that large ranks
 * cannot overflow; any other type fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator2 implements Comparator{
    public static final SortKeyComparator2 INSTANCE = new SortKeyComparator2();

    @Override
    public final int compare(Object a, Object b){
        TrackEntry c = (TrackEntry) a;
        TrackEntry d = (TrackEntry) b;

        return Integer.compare(c.format.rank, d.format.rank);
    }
}
