package unnamed;

/**
 * kotlinx's conditional add operation on the lock-free lists of {@link ListNode2}, as
 * {@link TransformerWrapper} extends it: the node it would add, and its check before the add,
 * {@link #prepare}, which gives null when the add may go on and a failure value (such as
 * {@link ListSentinels#EMPTY}) when it may not.
 */
public abstract class ConditionalAddOp {
    public final ListNode2 newNode;

    public ConditionalAddOp(ListNode2 newNode) {
        this.newNode = newNode;
    }

    public abstract Object prepare(Object affected);
}
