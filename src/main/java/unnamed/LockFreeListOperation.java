/*
 * Base for an operation on the node that follows a queue head in a lock-free linked list, which it
 * claims by swapping that node's next link for a PendingOperation. perform rereads the list until
 * the swap lands or the operation turns out to be already decided, helping finish any removals it
 * meets along the way. complete then records the affected node and its original successor for the
 * subclass accessors, and subclasses supply the per-node check in prepareNode.
 */
package unnamed;

public abstract class LockFreeListOperation {
    public ListOperation<?> operation;

    /**
     * Prepares the given operation on the first node of the queue.
     * Returns null when prepared or already decided, {@link OpResult#RETRY} when it has to be retried,
     * or the failure reported by {@link #prepareNode(ListNode2)}.
     */
    public final Object perform(ListOperation<?> op) {
        // The outer loop restarts the scan from the head after every break: a removal this thread
        // helped finish, a lost compare-and-set, or a REMOVE_PREPARED result.
        while (true) {
            // Both perform and complete cast this to RemoveNodeDesc, so any other subclass
            // fails with ClassCastException.
            RemoveNodeDesc removeFirst = (RemoveNodeDesc) this;
            ListNode2 queue = removeFirst.node;
            while (true) {
                Object next = queue._next;
                ListNode2 affected;
                // A RemovedNode after the head means the head itself is being removed; if that
                // removal is not op's, this thread helps finish it and rereads the link.
                if (next instanceof RemovedNode) {
                    RemovedNode removedNode = (RemovedNode) next;
                    if (!op.appliesTo(removedNode)) {
                        removedNode.helpRemove(removeFirst.node);
                        continue;
                    }
                    // A null affected node marks a head removal that belongs to op itself, which
                    // leads to RETRY just below.
                    affected = null;
                } else {
                    affected = (ListNode2) next;
                }
                if (affected == null) {
                    return OpResult.RETRY;
                }
                Object affectedNext = affected._next;
                if (affectedNext == op) {
                    // op has already been performed by someone else
                    return null;
                }
                if (op.isFinished()) {
                    return null;
                }
                // The candidate node is being removed: a removal belonging to op means retrying,
                // and any other is helped to completion before rescanning.
                if (affectedNext instanceof RemovedNode) {
                    RemovedNode removedNode = (RemovedNode) affectedNext;
                    if (op.appliesTo(removedNode)) {
                        return OpResult.RETRY;
                    }
                    removedNode.helpRemove(affected);
                    break;
                }
                Object failure = prepareNode(affected);
                if (failure != null) {
                    return failure;
                }
                if (affectedNext instanceof RemovedItem) {
                    ((RemovedItem) affectedNext).value.helpRemovePrev();
                    break;
                }
                PendingOperation pendingOperation = new PendingOperation(affected, (ListNode2) affectedNext, this);
                // The swap succeeds only if the candidate's next link still equals the value read
                // above, so any concurrent change sends the loop back to rescan.
                if (ListNode2.nextUpdater.compareAndSet(affected, affectedNext, pendingOperation)) {
                    Object result;
                    try {
                        result = pendingOperation.execute(affected);
                    } catch (Throwable e) {
                        // undo the preparation before rethrowing
                        ListNode2.nextUpdater.compareAndSet(affected, pendingOperation, affectedNext);
                        throw e;
                    }
                    // REMOVE_PREPARED means the node changed under the pending operation, so the
                    // scan starts over instead of reporting success.
                    if (result == LockFreeSymbols.REMOVE_PREPARED) {
                        break;
                    }
                    return null;
                }
                break;
            }
        }
    }

    public Object complete(PendingOperation pendingOperation) {
        RemoveNodeDesc removeFirst = (RemoveNodeDesc) this;
        // Both fields are set only while still null, so the first completion wins and later calls
        // leave the recorded nodes unchanged.
        RemoveNodeDesc.affectedNodeUpdater.compareAndSet(removeFirst, null, pendingOperation.affectedNode);
        RemoveNodeDesc.originalNextUpdater.compareAndSet(removeFirst, null, pendingOperation.originalNext);
        return null;
    }

    /**
     * Does nothing by default; subclasses may react to a removed node.
     */
    public void onNodeRemoved(ListNode2 affected) {}

    public abstract ListNode2 getAffectedNode();

    public abstract Object prepareNode(ListNode2 node);

    public abstract ListNode2 getOriginalNext();
}
