package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Reflection;

/**
 * Orders CollectorInfo items by their subscriber's index in the owner's priorityList. A collector
 * that isn't listed makes compare throw.
 */
public final class PriorityComparator<T> implements Comparator {

    public final PriorityEventBus owner;

    @Override
    public int compare(Object a, Object b) {
        try {
            CollectorInfo aTyped = (CollectorInfo) a;
            CollectorInfo bTyped = (CollectorInfo) b;
            int indexOfA = owner.priorityList.indexOf(aTyped.getSubscriber());
            int indexOfB = owner.priorityList.indexOf(bTyped.getSubscriber());
            if (indexOfA == -1) {
                throw new Exception("please add " + aTyped.getSubscriber() + " to " + "`priorityList` of " + Reflection.getOrCreateKotlinClass(owner.getClass()).getSimpleName());
            }
            if (indexOfB == -1) {
                throw new Exception("please add " + bTyped.getSubscriber() + " to " + "`priorityList` of " + Reflection.getOrCreateKotlinClass(owner.getClass()).getSimpleName());
            }
            // Both indexes are non-negative list positions, so the subtraction cannot overflow.
            return indexOfA - indexOfB;
        } catch (Throwable thrown) {
            // Also rethrows a ClassCastException unchanged when an argument isn't a
            // CollectorInfo.
            throw sneakyThrow(thrown);
        }
    }

    public PriorityComparator(PriorityEventBus owner) {
        super();
        this.owner = owner;
    }

    // Rethrows the checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
