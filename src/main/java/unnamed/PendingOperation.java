package unnamed;

/**
 * Stands in a node's next reference while a lock-free list operation is prepared on that node: it
 * keeps the node and the next node it replaced. Completing it finishes the operation on the node;
 * the channel nodes complete a pending operation they are handed before they answer.
 */
public abstract class PendingOperation {
    public final ListNode2 affectedNode;
    public final ListNode2 originalNext;

    protected PendingOperation(ListNode2 affectedNode, ListNode2 originalNext) {
        this.affectedNode = affectedNode;
        this.originalNext = originalNext;
    }

    public abstract Object complete();
}
