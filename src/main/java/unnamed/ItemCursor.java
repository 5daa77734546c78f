/*
 * Walks a list of connection routes forward one at a time, keeping the index of the next item in a
 * public position field.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ItemCursor {

    public final List<ConnectionRoute> items;

    public int position = 0;

    public ItemCursor(List<ConnectionRoute> items) {
        this.items = items;
    }

    public final boolean hasNext() {
        return position < items.size();
    }

    public final ConnectionRoute next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the current item and then advances the index.
        return items.get(position++);
    }
}
