package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Guava's array-backed immutable map: keys and values alternate in keysAndValues (key i at 2i,
 * its value at 2i + 1) in insertion order, and an open-addressing table of entry indices finds a
 * key by its smeared hash with linear probing.
 */
public final class PackedImmutableMap<K, V> extends ImmutableMap<K, V> {
    private static final long serialVersionUID = 0;
    /**
     * The map of no entries.
     */
    public static final PackedImmutableMap<Object, Object> EMPTY_MAP =
            new PackedImmutableMap<>(new Object[0], 0);

    public final transient Object[] keysAndValues;
    public final transient int size;
    /**
     * Entry index per slot, -1 for an empty slot; a power-of-two length at least twice the size.
     */
    public final transient int[] hashTable;

    public PackedImmutableMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
        this.hashTable = createHashTable(keysAndValues, size);
    }

    /**
     * Throws IllegalArgumentException when two entries have the same key.
     */
    private static int[] createHashTable(Object[] keysAndValues, int size) {
        int tableSize = 2;
        while (tableSize < size * 2) {
            tableSize <<= 1;
        }
        int mask = tableSize - 1;
        int[] table = new int[tableSize];
        java.util.Arrays.fill(table, -1);
        for (int entry = 0; entry < size; entry++) {
            Object key = keysAndValues[2 * entry];
            for (int i = Checks.smearHash(key); ; i++) {
                i &= mask;
                int previous = table[i];
                if (previous == -1) {
                    table[i] = entry;
                    break;
                } else if (keysAndValues[2 * previous].equals(key)) {
                    throw new IllegalArgumentException("Multiple entries with same key: " + key + "="
                            + keysAndValues[2 * entry + 1] + " and " + keysAndValues[2 * previous]
                            + "=" + keysAndValues[2 * previous + 1]);
                }
            }
        }
        return table;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(@NullableDecl Object key) {
        if (key == null) {
            return null;
        }
        int mask = this.hashTable.length - 1;
        for (int i = Checks.smearHash(key); ; i++) {
            i &= mask;
            int entry = this.hashTable[i];
            if (entry == -1) {
                return null;
            } else if (this.keysAndValues[2 * entry].equals(key)) {
                return (V) this.keysAndValues[2 * entry + 1];
            }
        }
    }

    @Override
    public int size() {
        return this.size;
    }
}
