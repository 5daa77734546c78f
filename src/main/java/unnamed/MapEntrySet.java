/*
 * Presents a map's entries as a set. Size, emptiness and clearing delegate to the map returned by
 * map(), and subclasses supply contains. Bulk removal and retention first try the superclass
 * versions. If those throw UnsupportedOperationException, they fall back to working through the
 * map itself.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public abstract class MapEntrySet<K, V> extends ImprovedAbstractSet<Map.Entry<K, V>> {

    abstract Map<K, V> map();

    @Override public int size() {
        return map().size();
    }

    @Override public void clear() {
        map().clear();
    }

    @Override public abstract boolean contains(Object o);

    @Override public boolean isEmpty() {
        return map().isEmpty();
    }

    @Override public boolean removeAll(Collection<?> c) {
        try {
            Objects.requireNonNull(c);
            return super.removeAll(c);
        } catch(UnsupportedOperationException e) {
            // Falls back to SetUtil.removeAll, which is given an iterator over c.
            return SetUtil.removeAll(this, c.iterator());
        }
    }

    @Override public boolean retainAll(Collection<?> c) {
        try {
            Objects.requireNonNull(c);
            return super.retainAll(c);
        } catch(UnsupportedOperationException e) {
            // Capacity large enough to hold all entries of c without rehashing.
            int expectedSize = c.size();
            // Below 3 the capacity is the size plus one; for example, 2 gives 3. checkNonnegative
            // rejects a negative size first.
            if(expectedSize < 3) {
                CollectionChecks.checkNonnegative(expectedSize, "expectedSize");
                expectedSize++;
            } else if(expectedSize < 1073741824) {
                // For example, 6 entries give 6 / 0.75 + 1 = 9, so six keys fit under the default
                // 0.75 load factor.
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
            HashSet<Object> keys = new HashSet<>(expectedSize);
            for(Object o : c) {
                // The cast assumes that whatever contains accepts is a Map.Entry. Retaining by
                // these keys then drops every mapping whose entry was not in c.
                if(contains(o)) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                    keys.add(entry.getKey());
                }
            }
            return map().keySet().retainAll(keys);
        }
    }
}
