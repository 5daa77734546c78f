/*
 * Answers count and iteration queries over a map of element counts and a list of items, reading
 * both while holding one shared lock object.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SynchronizedMultiset<E> implements Iterable<E> {

    public final Object lock = new Object();
    public final Map<E, Integer> counts = new HashMap<>();
    /**
     * Both start as empty immutable collections, so iteration yields nothing until they are
     * replaced.
     */
    public Set<E> uniqueItems = Collections.emptySet();

    public List<E> items = Collections.emptyList();

    public int countOf(E element) {
        synchronized (lock) {
            // An element with no entry counts as 0 rather than null.
            if (counts.containsKey(element)) {
                return counts.get(element);
            } else {
                return 0;
            }
        }
    }

    @Override
    public Iterator<E> iterator() {
        synchronized (lock) {
            // The lock is held only while the iterator is obtained, not while the caller iterates
            // over it.
            return items.iterator();
        }
    }
}
