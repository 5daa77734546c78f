/*
 * Compares two lists held by a BatchExecuteTask by index, items as the old list and otherItems as
 * the new one. Null entries are handled here: two nulls count as the same item with equal
 * contents, a null against a non-null is a different item, and non-null pairs are passed to the
 * configured diffCallback.
 */
package unnamed;

public class DiffCallback2 extends ExecutorBuilder.Callback {

    public final BatchExecuteTask owner;

    public DiffCallback2(BatchExecuteTask owner) {
        this.owner = owner;
    }

    @Override
    public int getOldListSize() {
        return owner.items.size();
    }

    @Override
    public int getNewListSize() {
        return owner.otherItems.size();
    }

    @Override
    public boolean areItemsTheSame(int i, int i1) {
        Object object = owner.items.get(i);
        Object object1 = owner.otherItems.get(i1);
        return (object == null || object1 == null) ? (object == null && object1 == null) :
                owner.executor.diffConfig.diffCallback.areItemsTheSame(object, object1);
    }

    @Override
    public boolean areContentsTheSame(int i, int i1) {
        Object object = owner.items.get(i);
        Object object1 = owner.otherItems.get(i1);
        if (object != null && object1 != null)
            return owner.executor.diffConfig.diffCallback.areContentsTheSame(object, object1);

        // One null and one non-null entry can never be reported as the same item by
        // areItemsTheSame, so reaching this pair throws.
        if (object != null || object1 != null)
            throw new AssertionError();
        return true;

    }

    @Override
    public Object getChangePayload(int i, int i1) {
        Object object = owner.items.get(i);
        Object object1 = owner.otherItems.get(i1);

        if (object != null && object1 != null)
            return owner.executor.diffConfig.diffCallback.getChangePayload(object, object1);

        // Two nulls have no payload either, so any pair containing a null ends here with
        // AssertionError.
        throw new AssertionError();
    }
}
