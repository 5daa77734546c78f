package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * androidx.collection's MapCollections: the entry set of an array map, made from the steps a
 * subclass gives (MapAdapter for ArrayMap2). The set reads and writes through to the map.
 */
public abstract class MapCollections {
    public abstract int size();

    /** Offset 0 reads the key of pair index, offset 1 its value. */
    public abstract Object get(int index, int offset);

    public abstract int indexOfKey(Object key);

    public abstract int indexOfValue(Object value);

    public abstract Map asMap();

    public abstract void put(Object key, Object value);

    public abstract Object setValue(int index, Object value);

    public abstract void removeAt(int index);

    public abstract void clear();

    public Set<Map.Entry<Object, Object>> getEntrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public int size() {
                return MapCollections.this.size();
            }

            @Override
            public void clear() {
                MapCollections.this.clear();
            }

            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new EntryIterator();
            }
        };
    }

    /**
     * Walks the pairs by index and is itself the current entry, as androidx's MapIterator is; a
     * removal moves the later pairs down, so the index steps back with it.
     */
    final class EntryIterator implements Iterator<Map.Entry<Object, Object>>, Map.Entry<Object, Object> {
        int end = MapCollections.this.size() - 1;
        int index = -1;
        boolean entryValid;

        @Override
        public boolean hasNext() {
            return index < end;
        }

        @Override
        public Map.Entry<Object, Object> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            index++;
            entryValid = true;
            return this;
        }

        @Override
        public void remove() {
            if (!entryValid) {
                throw new IllegalStateException();
            }
            removeAt(index);
            index--;
            end--;
            entryValid = false;
        }

        @Override
        public Object getKey() {
            if (!entryValid) {
                throw new IllegalStateException();
            }
            return get(index, 0);
        }

        @Override
        public Object getValue() {
            if (!entryValid) {
                throw new IllegalStateException();
            }
            return get(index, 1);
        }

        @Override
        public Object setValue(Object value) {
            if (!entryValid) {
                throw new IllegalStateException();
            }
            return MapCollections.this.setValue(index, value);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
            return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
        }
    }
}
