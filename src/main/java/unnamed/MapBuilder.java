package unnamed;

import java.util.Arrays;

/**
 * Guava's ImmutableMap.Builder: collects the entries in order, keys and values alternating in one
 * array, and builds a {@link PackedImmutableMap}; a null key or value is refused when put, a
 * repeated key when built.
 */
public final class MapBuilder<K, V> {
    public Object[] keysAndValues;
    public int size;

    public MapBuilder(int initialCapacity) {
        this.keysAndValues = new Object[2 * initialCapacity];
        this.size = 0;
    }

    /**
     * Grows the array so that it holds at least minCapacity entries.
     */
    public void ensureCapacity(int minCapacity) {
        if (minCapacity * 2 > this.keysAndValues.length) {
            int newLength = Math.max(minCapacity * 2, this.keysAndValues.length * 2);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, newLength);
        }
    }

    public MapBuilder<K, V> put(K key, V value) {
        ensureCapacity(this.size + 1);
        EntryChecks.checkEntry(key, value);
        this.keysAndValues[2 * this.size] = key;
        this.keysAndValues[2 * this.size + 1] = value;
        this.size++;
        return this;
    }

    public ImmutableMap<K, V> build() {
        return new PackedImmutableMap<>(this.keysAndValues, this.size);
    }
}
