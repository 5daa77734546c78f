/*
 * NodeIterator over LinkedEntry nodes that steps backward through previous links and forward
 * through next links.
 */
package unnamed;

public class LinkedNodeAdapter<K, V> extends NodeIterator<K, V> {

  public LinkedNodeAdapter(LinkedEntry<K, V> header, LinkedEntry<K, V> sentinel) {
    super(header, sentinel);
  }

  @Override
  public LinkedEntry<K, V> previousOf(final LinkedEntry<K, V> node) {
    return node.previous;
  }

  @Override
  public LinkedEntry<K, V> nextOf(final LinkedEntry<K, V> node) {
    return node.next;
  }
}
