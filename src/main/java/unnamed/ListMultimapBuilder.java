/*
 * Collects values per key into lists and turns them into an immutable multimap. putAll checks each
 * key-value pair and appends it to the key's list, creating that list only when there is at least
 * one value. build copies each list, drops empty ones and adds up the total value count.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ListMultimapBuilder<K, V> extends MultiValueStore<K, V> {
    @CanIgnoreReturnValue
    public ListMultimapBuilder<K, V> putAll(K key, V... values) {
        Iterable<V> valueList = Arrays.asList(values);
        Collection<V> collection = listsByKey.get(key);
        if (collection != null) {
            for (V value : valueList) {
                EntryChecks.checkEntry(key, value);
                collection.add(value);
            }
        } else {
            Iterator<V> valueIterator = valueList.iterator();
            // A call with no values for a new key stores nothing, so no empty list is put in the
            // map.
            if (valueIterator.hasNext()) {
                collection = new ArrayList<>();
                while (valueIterator.hasNext()) {
                    V value = valueIterator.next();
                    EntryChecks.checkEntry(key, value);
                    collection.add(value);
                }
                listsByKey.put(key, collection);
            }
        }

        return this;
    }

    public ImmutableMapBase<K, V> build() {
        Collection<Map.Entry<K, Collection<V>>> entries = this.listsByKey.entrySet();
        // With no keys at all, build returns the shared empty instance.
        if (entries.isEmpty()) {
            return (ImmutableMapBase<K, V>) EmptyMap.INSTANCE;
        } else {
            MapBuilder<K, ImmutableList<V>> builder = new MapBuilder<>(entries.size());
            int size = 0;

            ImmutableList<V> list;
            // The size update in the loop header runs after each entry. For a→[1,2] and b→[3] it
            // adds 2 and then 1, so size is 3. An empty list adds 0 and is left out of the map.
            for (Iterator<Map.Entry<K, Collection<V>>> entryIt = entries.iterator(); entryIt.hasNext(); size += list.size()) {
                final Map.Entry<K, Collection<V>> entry = entryIt.next();
                final K key = entry.getKey();
                final Collection<V> value = entry.getValue();
                list = ImmutableList.copyOf(value);
                if (!list.isEmpty()) {
                    builder.put(key, list);
                }
            }

            return new ImmutableMapBase(builder.build(), size);
        }
    }
}
