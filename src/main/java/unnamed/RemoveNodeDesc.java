/*
 * Descriptor for removing one node from a lock-free list: it holds the affected node and its
 * original next in volatile fields that static field updaters can change atomically, and
 * prepareNode answers only for the node it targets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.JvmField;

public class RemoveNodeDesc<T> extends LockFreeListOperation {
    /**
     * Updaters bind by field name, so renaming _affectedNode or _originalNext makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater affectedNodeUpdater = AtomicReferenceFieldUpdater.newUpdater(RemoveNodeDesc.class, Object.class, "_affectedNode");
    public static final AtomicReferenceFieldUpdater originalNextUpdater = AtomicReferenceFieldUpdater.newUpdater(RemoveNodeDesc.class, Object.class, "_originalNext");
    @JvmField
    public final ListNode2 node;
    private volatile Object _affectedNode;
    private volatile Object _originalNext;

    @Override
    public final ListNode2 getAffectedNode() {
        return (ListNode2) this._affectedNode;
    }

    public final T getAffectedValue() {
        return (T)_affectedNode;
    }

    @Override
    public Object prepareNode(ListNode2 affected) {
        return affected == node ? ListSentinels.getHead : null;
    }

    @Override
    public final ListNode2 getOriginalNext() {
        return (ListNode2) this._originalNext;
    }

    public RemoveNodeDesc(ListNode2 node) {
        super();
        this.node = node;
        // Both start null and stay so until set through the updaters.
        this._affectedNode = null;
        this._originalNext = null;
    }
}
