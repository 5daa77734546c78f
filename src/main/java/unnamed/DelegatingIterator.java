/*
 * Iterator over the nodes of the LinkedTreeMap that owns the given holder; next returns each node
 * itself.
 */
package unnamed;

public class DelegatingIterator extends LinkedTreeMap.BaseIterator {
    public DelegatingIterator(LinkedTreeMap.Holder holder) {
        holder.this$0.super();
    }

    @Override
    public Object next() {
        return nextNode();
    }
}
