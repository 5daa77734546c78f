/*
 * Static set helpers: a null-checked union view, a hash code that sums element hashes with null
 * counted as 0, and removal of each element an iterator yields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class SetUtil {

    public static <E> SetView<E> union(Set<E> set1, Set<?> set2) {
        Objects.requireNonNull(set1, "set1");
        Objects.requireNonNull(set2, "set2");
        return new UnionView(set1, set2);
    }

    public static int hashCodeOf(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += (element != null) ? element.hashCode() : 0;
        }
        return hash;
    }

    public static boolean removeAll(Set<?> c, Iterator<?> iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            // Uses |= rather than || so that removal continues after changed is already true.
            changed |= c.remove(iterator.next());
        }
        return changed;
    }
}
