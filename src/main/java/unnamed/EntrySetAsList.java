package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * The entries of a {@link MapEntrySet2} as a list: entry i is made from the set's array, its key
 * at offset + 2i and its value in the slot beside it.
 */
public final class EntrySetAsList<K, V> extends ImmutableList<Map.Entry<K, V>> {
    public final MapEntrySet2<K, V> entrySet;

    public EntrySetAsList(MapEntrySet2<K, V> entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map.Entry<K, V> get(int index) {
        Assertions.checkElementIndex(index, this.entrySet.length);
        Object[] array = this.entrySet.entries;
        int offset = this.entrySet.offset;
        K key = (K) array[2 * index + offset];
        V value = (V) array[2 * index + (offset ^ 1)];
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public int size() {
        return this.entrySet.length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
