/*
 * One Comparator whose behavior is chosen by mode. Mode 0 orders Resetable items by
 * nextTriggerTime ascending and mode 1 orders GameCell by row ascending. Mode 2 orders
 * ChainedValue items by their value's index descending, and mode 3 orders constructors by
 * parameter count descending. Any other mode throws NullPointerException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortingComparator<T>
implements Comparator {
    public final int mode;

    public SortingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.mode) {
            default: {
                // Throwing null raises a NullPointerException for an unknown mode.
                throw null;
            }
            case 0: {
                Resetable alarm = (Resetable)object;
                Resetable alarm2 = (Resetable)object2;
                return ComparisonsKt.compareValues(alarm.nextTriggerTime, alarm2.nextTriggerTime);
            }
            case 1: {
                GameCell cell = (GameCell)object;
                GameCell cell2 = (GameCell)object2;
                return ComparisonsKt.compareValues(cell.row, cell2.row);
            }
            case 2: {
                // The arguments are swapped, so a larger index sorts first.
                return ComparisonsKt.compareValues(
                        ((IndexedBase) ((ChainedValue) object2).value).getIndex(),
                        ((IndexedBase) ((ChainedValue) object).value).getIndex());
            }
            // Case 3 falls out of the switch into the constructor comparison below.
            case 3: 
        }
        Constructor constructor = (Constructor)object;
        Constructor constructor2 = (Constructor)object2;
        // The counts are swapped. Comparing a 3-parameter constructor with a 1-parameter one gives
        // compareValues(1, 3) < 0, so the 3-parameter constructor sorts first.
        int n = constructor2.getParameterTypes().length;
        int n2 = constructor.getParameterTypes().length;
        return ComparisonsKt.compareValues(n, n2);
    }
}
