package unnamed;

/**
 * A {@link KeyedItem} with its key, the chunk's start time that {@link ChunkStartTimeComparator}
 * orders by.
 */
public class KeyedItemImpl implements KeyedItem {
    public Long key;
}
