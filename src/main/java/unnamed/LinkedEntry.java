/*
 * Map entry with a fixed key and value, plus next and previous links for chaining entries.
 * setValue throws, and equality and hash use only the key and the value.
 */
package unnamed;

import java.util.Map;

/**
 * Map entry with links to neighbouring entries.
 *
 * @param <K> key type
 * @param <V> value type
 */
public class LinkedEntry<K,V> implements Map.Entry<K,V> {
    public final K key;
    public final V value;
    /**
     * This class never sets the links; they stay null until other code assigns them.
     */
    public LinkedEntry<K,V> next;
    public LinkedEntry<K,V> previous;

    public LinkedEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    /**
     * Computes {@code key.hashCode() ^ value.hashCode()}.
     */
    @Override
    public int hashCode() {
        // A null key or value throws NullPointerException here.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another LinkedEntry can be equal, so another Map.Entry type with the same key and
        // value is not.
        if (!(o instanceof LinkedEntry)) {
            return false;
        }

        LinkedEntry<?, ?> that = (LinkedEntry<?, ?>) o;
        // The links are ignored, so entries in different positions can still be equal.
        return this.key.equals(that.key)
                && this.value.equals(that.value);
    }
}
