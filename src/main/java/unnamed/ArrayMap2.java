package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/**
 * androidx.collection's ArrayMap as the code builds it in: the pairs sit in one array, the key of
 * pair i at 2*i and its value at 2*i+1 (as MapAdapter reads them), and size counts the pairs. Its
 * map views are made by MapAdapter, as androidx makes them through its MapCollections.
 */
public class ArrayMap2<K, V> extends AbstractMap<K, V> {
    public Object[] array = new Object[0];
    public int size;

    /** The index of the pair whose key equals key, or -1. */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(array[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the first pair whose value equals value, or -1. */
    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(array[(i << 1) + 1], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Replaces the value of pair index and returns the one it had. */
    @SuppressWarnings("unchecked")
    public V setValueAt(int index, V value) {
        int slot = (index << 1) + 1;
        V old = (V) array[slot];
        array[slot] = value;
        return old;
    }

    /** Removes pair index; the later pairs move down one place. Returns its value. */
    @SuppressWarnings("unchecked")
    public V removeAt(int index) {
        V old = (V) array[(index << 1) + 1];
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }

    /** A known key gets the new value (the old one is returned); a new key is added at the end. */
    @Override
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if ((size << 1) == array.length) {
            array = Arrays.copyOf(array, Math.max(8, array.length * 2));
        }
        array[size << 1] = key;
        array[(size << 1) + 1] = value;
        size++;
        return null;
    }

    @Override
    public void clear() {
        Arrays.fill(array, null);
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Set<Entry<K, V>> entrySet() {
        return (Set) new MapAdapter(this).getEntrySet();
    }
}
