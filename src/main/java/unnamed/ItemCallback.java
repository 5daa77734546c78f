package unnamed;

/**
 * Told about one item: a dispatch request that is due, a media period that asks to go on
 * loading.
 */
public interface ItemCallback<T> {
    void onItem(T item);
}
