/*
 * An abstract read-only Map. Its mutators always throw, and its key, value and entry views are
 * built on first use from the packed key/value array of PackedImmutableMap, then cached in
 * transient fields. copyOf returns an existing non-sorted ImmutableMap as it is and otherwise
 * copies the entries through a MapBuilder. Equality and hashing both go through entrySet, and
 * serialization writes a SerializedMapForm in place of this object.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.j2objc.annotations.RetainedWith;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableMap<K, V> implements Map<K, V>, Serializable {
    @LazyInit
    @RetainedWith
    public transient ImmutableSetBase<K> keySetView;

    @LazyInit
    @RetainedWith
    public transient ImmutableList<V> valuesView;

    @LazyInit
    public transient ImmutableSetBase<Entry<K, V>> entrySetView;

    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        // A sorted ImmutableMap is copied rather than reused, so the result carries no
        // comparator-based ordering.
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            ImmutableMap<K, V> kvMap = (ImmutableMap<K, V>) map;
            Objects.requireNonNull(kvMap);
            return kvMap;
        }
        Set<? extends Entry<? extends K, ? extends V>> entries = map.entrySet();

        boolean isCollection = entries instanceof Collection;

        // The entry set's size is the initial capacity; the fallback of 4 applies only if the
        // entry set is not a Collection.
        int maxSize = isCollection ? entries.size() : 4;

        MapBuilder<K, V> mapBuilder = new MapBuilder<K, V>(maxSize);

        if (isCollection) {
            // Grows the builder so that it holds the builder's current count plus all incoming
            // entries before the loop begins.
            mapBuilder.ensureCapacity(entries.size() + mapBuilder.size);
        }
        for (Entry<? extends K, ? extends V> entry : entries) {
            mapBuilder.put(entry.getKey(), entry.getValue());
        }
        return mapBuilder.build();
    }


    /**
     * All four mutators throw UnsupportedOperationException, so the map's contents never change
     * after it is built.
     */
    @Override
    @CanIgnoreReturnValue
    @Deprecated
    public final V put(K k, V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    @CanIgnoreReturnValue
    @Deprecated
    public final V remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * True only when get returns non-null, so a key mapped to null would read as absent.
     */
    @Override
    public boolean containsKey(@NullableDecl Object key) {
        return get(key) != null;
    }

    @Override
    public boolean containsValue(@NullableDecl Object value) {
        return values().contains(value);

    }

    @Override
    public final V getOrDefault(@NullableDecl Object key, @NullableDecl V defaultValue) {
        V val = get(key);
        return (val != null) ? val : defaultValue;
    }

    /**
     * Every view accessor and isEmpty casts this to PackedImmutableMap, so they work only on that
     * subclass. The first call stores the view, and later calls return the same instance.
     */
    @Override
    public ImmutableSetBase<Entry<K, V>> entrySet() {
        ImmutableSetBase<Entry<K, V>> entries = this.entrySetView;
        if (entries == null) {
            PackedImmutableMap res = (PackedImmutableMap) this;
            return this.entrySetView = new MapEntrySet2<>(res, res.keysAndValues, 0, res.size);
        }
        return entries;
    }

    @Override
    public Set<K> keySet() {
        ImmutableSetBase<K> keys = this.keySetView;
        if (keys == null) {
            PackedImmutableMap res = (PackedImmutableMap) this;
            // Reads the packed array from offset 0, so it sees the keys that sit in the
            // alternating key/value slots.
            StridedObjectList keyList = new StridedObjectList(res.keysAndValues, 0, res.size);
            return this.keySetView = new ImmutableKeySet<>(res, keyList);
        }
        return keys;
    }

    @Override
    public ImmutableList<V> values() {
        ImmutableList<V> values = this.valuesView;
        if (values == null) {
            PackedImmutableMap res = (PackedImmutableMap) this;
            // Offset 1 selects the value slots of the same packed array that the key set reads
            // from offset 0.
            StridedObjectList list = new StridedObjectList(res.keysAndValues, 1, res.size);
            return this.valuesView = (ImmutableList<V>) list;
        }
        return values;
    }


    /**
     * Any Map with an equal entry set counts as equal, whatever its implementation.
     */
    @Override
    public boolean equals(@NullableDecl Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof Map) {
            Map<?, ?> that = (Map<?, ?>) object;
            return this.entrySet().equals(that.entrySet());
        } else {
            return false;
        }
    }


    @Override
    public int hashCode() {
        return SetUtil.hashCodeOf(this.entrySet());
    }

    @Override
    public abstract V get(@NullableDecl Object key);

    @Override
    public boolean isEmpty() {
        return ((PackedImmutableMap) this).size() == 0;
    }

    @Override
    public String toString() {
        int token = ((PackedImmutableMap) this).size();
        CollectionChecks.checkNonnegative(token, "size");
        // Reserves 8 characters for each entry, capped at 2^30; for example, 3 entries start with
        // a capacity of 24.
        StringBuilder messageBuilder = new StringBuilder((int) Math.min(token * 8L, 1073741824L));
        messageBuilder.append('{');
        boolean firstOperation = true;
        Iterator<Entry<K, V>> cursor = this.entrySet().iterator();

        while (cursor.hasNext()) {
            if (!firstOperation) {
                messageBuilder.append(", ");
            }
            firstOperation = false;
            Entry<K, V> entry = cursor.next();
            messageBuilder.append(entry.getKey());
            messageBuilder.append('=');
            messageBuilder.append(entry.getValue());
        }
        messageBuilder.append('}');
        return messageBuilder.toString();
    }

    /**
     * Serialization stores a SerializedMapForm instead of the map's own fields, which is why the
     * cached view fields are transient.
     */
    public Object writeReplace() {
        return new SerializedMapForm(this);
    }
}
