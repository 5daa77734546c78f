/*
 * A remove descriptor for a lock-free list that takes BaseCommand nodes. It passes a ClosedChannel
 * node through unchanged and reports pollFailed for any other node. It asks the command through
 * onThrows and calls its onDefault after removal.
 */
package unnamed;

public final class ReturnCaseHandler<E> extends RemoveNodeDesc<BaseCommand> {
    public ReturnCaseHandler(HeadNode head) {
        super(head);
    }

    @Override // unnamed.RemoveNodeDesc
    public void onNodeRemoved(ListNode2 node) {
        ((BaseCommand) node).onDefault();
    }

    @Override // unnamed.RemoveNodeDesc
    public Object prepareNode(ListNode2 node) {
        if (node instanceof ClosedChannel) {
            return node;
        }
        if (node instanceof BaseCommand) {
            return null;
        }
        return QueueStatus.pollFailed;
    }

    @Override
    public Object complete(PendingOperation node) {
        BracketedString onThrows = ((BaseCommand) node.operation).onThrows(node);
        // A null from onThrows lets removal proceed with REMOVE_PREPARED; failure is passed up,
        // and any other value yields null.
        if (onThrows == null) {
            return LockFreeSymbols.REMOVE_PREPARED;
        }
        if (onThrows == OpResult.failure) {
            return OpResult.failure;
        }
        return null;
    }
}
