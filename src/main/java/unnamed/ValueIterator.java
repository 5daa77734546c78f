/*
 * Iterates a NodeMap's values by returning the value field of each next node.
 */
package unnamed;

public class ValueIterator extends NodeMap.NodeIterator {

    public ValueIterator(NodeMap.Values values) {
        values.this$0.super();
    }

    @Override
    public Object next() {
        return nextNode().value;
    }
}
