/*
 * Iterable list of ListenerKey values exposed directly through a public list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemList implements Iterable<ListenerKey> {

    /**
     * Starts with room for two keys, and the list stays directly mutable by callers.
     */
    public final List<ListenerKey> items = new ArrayList<>(2);

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<ListenerKey> iterator() {
        return items.iterator();
    }
}
