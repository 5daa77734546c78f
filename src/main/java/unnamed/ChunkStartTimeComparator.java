/*
 * Orders KeyedItem values by the natural order of their key field, through one shared INSTANCE.
 */
package unnamed;

import java.util.Comparator;

public final class ChunkStartTimeComparator implements Comparator<KeyedItem> {
    public static final ChunkStartTimeComparator INSTANCE = new ChunkStartTimeComparator();

    @Override // java.util.Comparator
    public final int compare(KeyedItem first, KeyedItem second) {
        // Both arguments are cast to KeyedItemImpl, so any other KeyedItem implementation throws
        // ClassCastException.
        KeyedItemImpl firstItem = (KeyedItemImpl) first;
        return firstItem.key.compareTo(((KeyedItemImpl) second).key);
    }
}
