/*
 * Caches an AbstractMap's values and entry-set views: each is created on first request and the
 * same object is returned afterwards. The entry set is an inner EntrySetView of
 * MapViews.MapViewBase, so a subclass that is not one fails the cast in entrySet. The transient
 * fields are not serialized and are rebuilt on demand.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.MonotonicNonNullDecl;

public abstract class CachedValuesMap<K extends Object, V extends Object> extends AbstractMap<K, V> {
    @MonotonicNonNullDecl
    public transient Set<Map.Entry<K, V>> entrySetView;
    @MonotonicNonNullDecl
    public transient Collection<V> valuesView;

    @Override
    public Collection<V> values() {
        Collection<V> values = valuesView;
        return values == null ? (valuesView = new MapValuesView<>(this)) : values;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> entries = entrySetView;
        return entries == null ? (entrySetView = ((MapViews.MapViewBase) this).new EntrySetView()) : entries;
    }
}
