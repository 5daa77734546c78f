/*
 * Pairs a key with a list of values in a node whose prev and next start out pointing to itself.
 * pollValue removes values from the end of the list and returns null when the list is null or
 * empty.
 */
package unnamed;

import java.util.List;

public class LinkedNode<K, V> {
    public LinkedNode<K, V> prev = this;
    public LinkedNode<K, V> next = this;
    public final K key;
    public List<V> values;

    public LinkedNode(K key) {
        this.key = key;
    }

    public V pollValue() {
        List<V> list = this.values;
        int size = list != null ? list.size() : 0;
        return size > 0 ? this.values.remove(size - 1) : null;
    }
}
