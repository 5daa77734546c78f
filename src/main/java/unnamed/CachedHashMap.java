package unnamed;

public final class CachedHashMap<K, V> extends ArrayMap2<K, V> {
    /**
     * Zero means the hash has not been computed, and every mutating override resets it. A map
     * whose real hash is 0 is recomputed on each call.
     */
    public int cachedHash;

    @Override
    public void putAll(SimpleArrayMap2<? extends K, ? extends V> map) {
        cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        // Only the value slot is written and the key slot is left untouched. For example, index 3
        // maps to slot 7.
        cachedHash = 0;
        // values sit at the odd slots of the backing array
        int slot = (index << 1) + 1;
        Object[] entries = this.array;
        Object previous = entries[slot];
        entries[slot] = value;
        return (V) previous;
    }

    @Override
    public void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }

        return cachedHash;
    }

    @Override
    public V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }
}
