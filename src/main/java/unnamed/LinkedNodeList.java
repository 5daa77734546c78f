/*
 * Iterator over linked entries that walks backwards: previousOf follows an entry's next link, and
 * nextOf follows its previous link.
 */
package unnamed;

public class LinkedNodeList<K, V> extends NodeIterator<K, V> {
    public LinkedNodeList(LinkedEntry<K, V> first, LinkedEntry<K, V> data) {
        super(first, data);
    }

    @Override
    public LinkedEntry<K, V> previousOf(LinkedEntry<K, V> entry) {
        return entry.next;
    }

    @Override
    public LinkedEntry<K, V> nextOf(LinkedEntry<K, V> entry) {
        return entry.previous;
    }
}
