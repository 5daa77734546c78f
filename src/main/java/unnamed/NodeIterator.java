package unnamed;

import java.util.Iterator;

/**
 * Basic node-skipping iterator.
 * @param <K> The key type of the list entry.
 * @param <V> The value type of the list entry.
 */
public abstract class NodeIterator<K, V> implements Iterator, Listener3<K, V> {
    /**
     * endNode is inclusive: after it is returned, iteration stops. A null endNode also ends
     * iteration.
     */
    public LinkedEntry<K, V> endNode;
    public LinkedEntry<K, V> nextNode;

    public NodeIterator(LinkedEntry<K, V> nextNode, LinkedEntry<K, V> endNode) {
        this.endNode = endNode;
        this.nextNode = nextNode;
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    /**
     * Called when an entry leaves the list. It moves the next and end pointers off that entry so
     * it is never returned.
     */
    @Override
    public void accept(LinkedEntry<K, V> entry) {
        // The removed entry is both the next and the last one, so nothing is left.
        if (endNode == entry && entry == nextNode) {
            nextNode = null;
            endNode = null;
        }
        // Remove end if needed.
        if (endNode == entry) {
            endNode = previousOf(endNode);
        }
        // Remove next if needed and avoid jumping to end.
        if (nextNode == entry) {
            nextNode = nextNode == endNode || endNode == null ? null : nextOf(nextNode);
        }
    }

    @Override
    public Object next() {
        LinkedEntry<K, V> thisNode = nextNode;
        // Stops after returning endNode instead of walking past it.
        nextNode = thisNode == endNode || endNode == null ? null : nextOf(thisNode);
        return thisNode;
    }

    public abstract LinkedEntry<K, V> previousOf(LinkedEntry<K, V> linkedEntry);

    public abstract LinkedEntry<K, V> nextOf(LinkedEntry<K, V> linkedEntry);
}
