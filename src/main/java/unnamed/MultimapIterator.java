/*
 * Flattens the multimap's key-to-collection map into one entry per value, walking the map's
 * entries in order and each collection's values in turn. next moves to the following key only once
 * the current value iterator is used up, and it keeps that key in currentKey for the entries that
 * come after.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries of an {@link ImmutableMapMultimap}: for each key of its map in order, one entry per
 * value of the key's collection.
 */
public final class MultimapIterator<K, V> extends ReadOnlyIterator<Map.Entry<K, V>> {
    public final Iterator<? extends Map.Entry<K, ? extends Collection<V>>> asMapIterator;
    public K currentKey;
    /**
     * Starts empty, so the first next call pulls in the first key.
     */
    public Iterator<V> valueIterator = Collections.emptyIterator();

    public MultimapIterator(ImmutableMapMultimap<K, V> multimap) {
        this.asMapIterator = multimap.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.valueIterator.hasNext() || this.asMapIterator.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry<K, ? extends Collection<V>> entry = this.asMapIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = entry.getValue().iterator();
        }
        // Each call builds a new immutable pair.
        return new AbstractMap.SimpleImmutableEntry<>(this.currentKey, this.valueIterator.next());
    }
}
