/*
 * Adds a HashMap index from key to linked entry on top of a linked-node map, so that find and
 * contains use the index. Index and nodes are changed together: remove drops the key from both,
 * and putIfAbsent inserts into both only for a new key. It returns null after an insert and the
 * existing value otherwise.
 */
package unnamed;

import java.util.HashMap;

public class CacheMap<K, V> extends LinkedNodeMap<K, V> {
    public HashMap<K, LinkedEntry<K, V>> entries = new HashMap<>();

    @Override
    public V remove(K key) {
        V value = super.remove(key);
        entries.remove(key);
        return value;
    }

    public boolean contains(K key) {
        return entries.containsKey(key);
    }

    @Override
    public LinkedEntry<K, V> find(K key) {
        return entries.get(key);
    }

    @Override
    public V putIfAbsent(K key, V value) {
        LinkedEntry<K, V> existedEntry = entries.get(key);
        if (existedEntry != null) {
            return existedEntry.value;
        }
        LinkedEntry<K, V> newEntry = add(key, value);
        entries.put(key, newEntry);
        return null;
    }
}
