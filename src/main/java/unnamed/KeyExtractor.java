package unnamed;

/**
 * Extracts a key from an item.
 *
 * @param <T> the item type
 */
public interface KeyExtractor<T>
{

    /**
     * Returns the key for the given item.
     */
    String extractKey(T item);

}
