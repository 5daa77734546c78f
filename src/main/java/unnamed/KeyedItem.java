package unnamed;

/**
 * An item that {@link ChunkStartTimeComparator} orders; the comparator reads its key through
 * {@link KeyedItemImpl}.
 */
public interface KeyedItem {
}
