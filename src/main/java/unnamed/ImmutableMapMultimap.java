/*
 * A read-only multimap backed by an immutable map from each key to an immutable list of values.
 * The total value count is supplied at construction and returned by size without recounting.
 * Mutating operations throw.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableMapMultimap<K, V> extends BaseMultimap<K, V> implements Serializable {
    private static final long serialVersionUID = 0;
    public final transient ImmutableMap<K, ? extends ImmutableList<V>> map;
    public final transient int totalSize;

    public ImmutableMapMultimap(ImmutableMap<K, ? extends ImmutableList<V>> immutableMap, int i) {
        this.map = immutableMap;
        // The count is taken as given and is not checked against the sum of the list sizes.
        this.totalSize = i;
    }

    @Override
    public Iterator entryIterator() {
        return new MultimapIterator(this);
    }

    @Override
    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsKey(@NullableDecl Object key) {
        // A null key returns false at once, without reaching the superclass lookup.
        return key != null && super.containsKey(key);
    }

    @Override
    public Map asMap() {
        // Returns the backing map itself, not a view built by createAsMap.
        return this.map;
    }

    @Override
    public Map<K, Collection<V>> createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override
    public int size() {
        return this.totalSize;
    }

    @Override
    public Set<K> createKeySet() {
        throw new AssertionError("unreachable");
    }
}
