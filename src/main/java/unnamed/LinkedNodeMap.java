/*
 * Insertion-ordered map built on a doubly linked list of entries, with linear key lookup. Every
 * iterator it hands out is registered in a weak map. Before remove unlinks a node, it tells each
 * registered iterator about that node, so an iterator can step back and keep going while entries
 * are removed. Equality, hashing and printing all walk the entries through iterator().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedNodeMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public LinkedEntry<K, V> head;
    public LinkedEntry<K, V> tail;
    /**
     * Live iterators held as weak keys, so one that is no longer referenced drops out without
     * being unregistered; the value stored here is always false.
     */
    public WeakHashMap<Listener3<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Appends at the tail without checking for an existing key, so adding a key twice leaves two
     * entries and find returns the earlier one.
     */
    public LinkedEntry<K, V> add(K k, V v) {
        LinkedEntry linkedEntry = new LinkedEntry(k, v);
        this.size++;
        LinkedEntry<K, V> linkedEntry2 = this.tail;
        if (linkedEntry2 == null) {
            this.head = linkedEntry;
            this.tail = linkedEntry;
        } else {
            linkedEntry2.next = linkedEntry;
            linkedEntry.previous = linkedEntry2;
            this.tail = linkedEntry;
        }
        return linkedEntry;
    }

    public V remove(K k) {
        LinkedEntry<K, V> find = find(k);
        if (find == null) {
            return null;
        }
        this.size--;
        // Listeners run before unlinking, so they still see the removed node's previous link; a
        // SafeIterator sitting on that node moves back to it.
        if (!this.iterators.isEmpty()) {
            for (Listener3<K, V> onNodeRemoved : this.iterators.keySet()) {
                onNodeRemoved.accept(find);
            }
        }
        LinkedEntry<K, V> previous = find.previous;
        if (previous != null) {
            previous.next = find.next;
        } else {
            this.head = find.next;
        }
        LinkedEntry<K, V> next = find.next;
        if (next != null) {
            next.previous = previous;
        } else {
            this.tail = previous;
        }
        find.previous = null;
        find.next = null;
        return find.value;
    }

    /**
     * Scans from head comparing with each stored key's equals, and returns null when nothing
     * matches.
     */
    public LinkedEntry<K, V> find(K k) {
        LinkedEntry linkedEntry = this.head;
        while (linkedEntry != null && !linkedEntry.key.equals(k)) {
            linkedEntry = linkedEntry.next;
        }
        return linkedEntry;
    }

    /**
     * Returns the existing value and leaves it unchanged, or inserts the pair and returns null.
     */
    public V putIfAbsent(K k, V v) {
        LinkedEntry<K, V> find = find(k);
        if (find != null) {
            return find.value;
        }
        add(k, v);
        return null;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        LinkedNodeList linkedNodeList = new LinkedNodeList(this.head, this.tail);
        // Registered so remove can notify it; toString, hashCode and equals each register one this
        // way too.
        this.iterators.put(linkedNodeList, Boolean.valueOf(false));
        return linkedNodeList;
    }

    public LinkedNodeMap<K, V>.SafeIterator safeIterator() {
        SafeIterator assist = new SafeIterator();
        this.iterators.put(assist, Boolean.valueOf(false));
        return assist;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderWithString = StringBuilderHelpers.newBuilderWithString("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            newBuilderWithString.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                newBuilderWithString.append(", ");
            }
        }
        newBuilderWithString.append("]");
        return newBuilderWithString.toString();
    }

    @Override
    public int hashCode() {
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            i += entry.hashCode();
        }
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedNodeMap)) {
            return false;
        }
        LinkedNodeMap linkedNodeMap = (LinkedNodeMap) obj;
        // Different sizes mean unequal without a walk; otherwise entries are compared pairwise in
        // order, so the same pairs in another order are unequal, while the summed hashCode ignores
        // order.
        if (this.size != linkedNodeMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedNodeMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object entry2 = it2.next();
            if (entry == null && entry2 != null || entry != null && !entry.equals(entry2)) {
                return false;
            }
        }
        if (it.hasNext() || it2.hasNext()) {
            return false;
        }
        return true;
    }

    /**
     * Iterator that survives removals: when its current node is removed it steps back to the
     * previous node, or to the start state if there is none.
     */
    public class SafeIterator implements Iterator, Listener3<K, V> {
        /**
         * True until the first next; meanwhile hasNext checks head directly, so a head added in
         * the meantime is still seen.
         */
        public boolean atStart = true;
        public LinkedEntry<K, V> current;

        @Override
        public boolean hasNext() {
            if (this.atStart) {
                return LinkedNodeMap.this.head != null;
            }
            LinkedEntry linkedEntry = this.current;
            if (linkedEntry == null || linkedEntry.next == null) {
                return false;
            }
            return true;
        }

        @Override
        public Object next() {
            if (this.atStart) {
                this.atStart = false;
                this.current = LinkedNodeMap.this.head;
            } else {
                LinkedEntry<K, V> linkedEntry = this.current;
                this.current = linkedEntry != null ? linkedEntry.next : null;
            }
            return this.current;
        }

        @Override
        public void accept(LinkedEntry<K, V> linkedEntry) {
            // Example: with A, B, C and current at B, removing B sets current to A, and next then
            // follows A's new link to C. Removing A while current is A resets to the start, so
            // next returns the new head B.
            if (linkedEntry == this.current) {
                this.current = linkedEntry.previous;
                this.atStart = this.current == null;
            }
        }
    }
}
