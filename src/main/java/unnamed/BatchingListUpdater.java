/*
 * Buffers one pending insert, remove or change range and widens it while later calls of the same
 * kind touch it. The buffered range goes to the wrapped callback only when another kind, a
 * non-touching range or a move arrives, or when dispatchPendingUpdate is called, which the caller
 * must do after the last update.
 */
package unnamed;

// Coalesces consecutive updates of the same kind before forwarding them to the wrapped callback.
public class BatchingListUpdater
implements ListUpdateCallback {
    public final ListUpdateCallback callback;
    private static final int ADD = 1;
    private static final int REMOVE = 2;
    private static final int CHANGE = 3;
    private static final int NONE = 0;
    /**
     * opPosition and opCount mean something only while opType is not NONE; dispatching resets type
     * and payload but leaves them.
     */
    public int opType = NONE;
    public int opPosition = -1;
    public int opCount = -1;


    public Object opPayload = null;

    public BatchingListUpdater(ListUpdateCallback callback) {
        this.callback = callback;
    }

    public void dispatchPendingUpdate() {
        switch (this.opType) {
            case NONE: {
                return;
            }
            case ADD: {
                this.callback.onInserted(this.opPosition, this.opCount);
                break;
            }
            case REMOVE: {
                this.callback.onRemoved(this.opPosition, this.opCount);
                break;
            }
            case CHANGE: {
                this.callback.onChanged(this.opPosition, this.opCount, this.opPayload);
            }
        }
        this.opPayload = null;
        this.opType = NONE;
    }

    @Override
    public void onInserted(int position, int count) {
        // Merges when the insert starts inside or right at the end of the pending block, e.g.
        // pending 5 count 3 plus insert 8 count 2 gives 5 count 5.
        if (this.opType == ADD && position >= this.opPosition && position <= this.opPosition + this.opCount) {
            this.opCount += count;
            this.opPosition = Math.min(position, this.opPosition);
            return;
        }
        this.dispatchPendingUpdate();
        this.opPosition = position;
        this.opCount = count;
        this.opType = ADD;
    }

    @Override
    public void onRemoved(int position, int count) {
        // Merges when the pending start lies within the new removal's span, e.g. pending 5 count 2
        // plus remove 3 count 2 gives 3 count 4.
        if (this.opType == REMOVE && this.opPosition >= position && this.opPosition <= position + count) {
            this.opCount += count;
            this.opPosition = position;
            return;
        }
        this.dispatchPendingUpdate();
        this.opPosition = position;
        this.opCount = count;
        this.opType = REMOVE;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Flushes first so the buffered batch reaches the callback before the move.
        this.dispatchPendingUpdate();
        this.callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // Merges overlapping or touching ranges only when the payload is the same reference, e.g.
        // pending 2 count 3 plus change 4 count 4 gives 2 count 6.
        if (this.opType == CHANGE && !(position > this.opPosition + this.opCount || position + count < this.opPosition || this.opPayload != payload)) {
            int previousEnd = this.opPosition + this.opCount;
            this.opPosition = Math.min(position, this.opPosition);
            this.opCount = Math.max(previousEnd, position + count) - this.opPosition;
            return;
        }
        this.dispatchPendingUpdate();
        this.opPosition = position;
        this.opCount = count;
        this.opPayload = payload;
        this.opType = CHANGE;
    }
}
