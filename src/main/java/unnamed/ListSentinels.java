package unnamed;

/**
 * Marker values of the lock-free list operations: {@link #EMPTY} is what a conditional add's
 * {@link ConditionalAddOp#prepare} gives when its condition does not hold (kotlinx's
 * CONDITION_FALSE). Only its identity counts.
 */
public final class ListSentinels {
    public static final Object EMPTY = new Object();

    private ListSentinels() {
    }
}
