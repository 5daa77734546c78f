/*
 * Base for channel operations that sit in a ListNode2 list and handle events of type E. Subclasses
 * supply enqueueReceive, which takes a closed channel. By default create reports a successful
 * offer, and no cancellation callback is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractChannelOperation<E> extends ListNode2 implements EventHandler<E> {
    public abstract void enqueueReceive(ClosedChannel<?> closedChannel);

    @Override
    public Object create() {
        // The default result is QueueStatus.offerSuccess for every call, so subclasses that can
        // fail must override it.
        return QueueStatus.offerSuccess;
    }

    /**
     * Returns null by default, so no handler runs on cancellation unless a subclass overrides
     * this.
     */
    public Function1<Throwable, Unit> createOnCancellation(E e) {
        return null;
    }
}
