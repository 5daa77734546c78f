package unnamed;

import java.util.Map;

/**
 * A tree node that is also linked into a doubly linked list.
 */
public final class HashMapNode<K, V> implements Map.Entry<K, V> {

    /**
     * Pointer to parent node.
     */
    public HashMapNode<K, V> parent;

    /**
     * Pointer to left child.
     */
    public HashMapNode<K, V> left;

    /**
     * Pointer to right child.
     */
    public HashMapNode<K, V> right;

    /**
     * Next node in the linked list.
     */
    public HashMapNode<K, V> next;

    /**
     * Previous node in the linked list.
     */
    public HashMapNode<K, V> prev;

    /**
     * The key.
     */
    public final K key;

    /**
     * The hash of the key.
     */
    public final int hash;

    /**
     * The height of the subtree; a new regular node starts at 1.
     */
    public int height;

    /**
     * The value.
     */
    public V value;

    /**
     * Create the header entry, linked to itself.
     */
    public HashMapNode() {
        // A null key with hash -1 marks the header. The header links to itself, which represents
        // an empty list.
        key = null;
        hash = -1;
        prev = next = this;
    }

    /**
     * Create a regular entry and link it between prev and next.
     */
    public HashMapNode(HashMapNode<K, V> parent, K key, int hash,
                HashMapNode<K, V> next, HashMapNode<K, V> prev) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        // A new node is a leaf, so its subtree height is 1.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Splices this node in between prev and next. The caller must pass two adjacent nodes, or
        // the list breaks.
        prev.next = this;
        next.prev = this;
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
    public V setValue(V newValue) {
        V oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        // Follows the Map.Entry contract, so a node compares equal to any entry with equal key and
        // value, nulls included.
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                    && (value == null ? e.getValue() == null : value.equals(e.getValue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the Map.Entry hash: key hash XOR value hash, with null counting as 0.
        return (key == null ? 0 : key.hashCode())
                ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
