/*
 * Sentinel list node that cannot be removed: isRemovable is false, and remove throws
 * IllegalStateException.
 */
package unnamed;

public class HeadNode extends ListNode2 {
    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }

    @Override
    public boolean isRemovable() {
        return false;
    }
}
