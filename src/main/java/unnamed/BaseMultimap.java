package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Guava's multimap base: a key maps to a collection of values; the map view is made once by
 * createAsMap, and a key is present when that view holds it.
 */
public abstract class BaseMultimap<K, V> {
    public transient Map<K, Collection<V>> asMap;

    /**
     * The entries, one for each key and value.
     */
    public abstract Iterator entryIterator();

    public abstract void clear();

    public abstract int size();

    public abstract Map<K, Collection<V>> createAsMap();

    public abstract Set<K> createKeySet();

    public Map asMap() {
        Map<K, Collection<V>> result = this.asMap;
        if (result == null) {
            result = createAsMap();
            this.asMap = result;
        }
        return result;
    }

    public boolean containsKey(Object key) {
        return asMap().containsKey(key);
    }
}
