/*
 * ArrayMap that caches its hashCode and resets the cache whenever put, putAll, removeAt,
 * setValueAt or clear changes the contents.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashMap<K, V> extends ArrayMap<K, V> {
    public int cachedHash;

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        // Only the value is replaced and the key is left untouched.
        cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a map whose real hash is 0 is rehashed on
        // every call. Each listed mutator resets the cache to zero before it delegates.
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }

        return cachedHash;
    }

    @Override
    public V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }
}
