/*
 * Presents a map's values as a live collection: size, emptiness, containment and clear go straight
 * to the map, and iteration wraps the map's entry iterator in IteratorWrapper. Each removal first
 * tries the iterator-based version from AbstractCollection and, if that throws
 * UnsupportedOperationException, removes entries by key instead.
 */
package unnamed;

import com.google.j2objc.annotations.Weak;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class MapValuesView<K, V> extends AbstractCollection<V> {
    @Weak
    public final Map<K, V> map;

    public MapValuesView(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(@NullableDecl Object o) {
        return this.map.containsValue(o);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator<V> iterator() {
        return new IteratorWrapper(this.map.entrySet().iterator());
    }

    @Override
    public boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException e) {
            // The fallback removes only the first entry whose value ArrayUtil.equal matches.
            Iterator<Map.Entry<K, V>> it = this.map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<K, V> entry = it.next();
                if (ArrayUtil.equal(obj, entry.getValue())) {
                    this.map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        try {
            // A null collection fails here with a NullPointerException, which the catch below does
            // not handle.
            Objects.requireNonNull(collection);
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            // Keys are collected first and removed through keySet afterwards, so the map is not
            // changed while its entrySet is being iterated.
            Set<K> toRemove = new HashSet<>();
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    toRemove.add(entry.getKey());
                }
            }
            return this.map.keySet().removeAll(toRemove);
        }
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Keeps only the keys whose values the collection contains; retainAll on keySet
            // reports whether any entry was removed.
            Set<K> toRetain = new HashSet<>();
            for (Map.Entry<K, V> entry : this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    toRetain.add(entry.getKey());
                }
            }
            return this.map.keySet().retainAll(toRetain);
        }
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
