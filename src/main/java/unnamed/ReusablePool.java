/*
 * Hands out values from a singly linked chain of entries headed by head. When the chain is empty,
 * it builds a new entry through the factory. Every new entry is given a PrependToListLambda bound
 * to this pool and to the callback. All reads and writes of head in acquire happen under the lock
 * object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReusablePool<T> {
    public ChainedValue<T> head;

    public final Function0<T> factory;

    public final Object lock;

    public ReusablePool(Function0<? extends T> factory) {
        this.factory = (Function0<T>) factory;
        lock = new Object();
    }

    public final FlagCarrier<T> acquire(Function1<? super T, Unit> invokeOnAcquire) {
        synchronized (lock) {
            ChainedValue<T> current = this.head;
            if (current != null) {
                // Reuse the first pooled entry.
                head = current.successor;
                // A reused entry is unmarked before it is handed out again.
                current.marked = false;
                // The callback runs while the lock is held, on both the reuse path and the
                // creation path.
                invokeOnAcquire.invoke(current.value);
                return current;
            }
            final T instance = this.factory.invoke();
            // The new entry starts with no successor, since it is not yet part of the chain.
            ChainedValue<T> created = new ChainedValue<>(instance, null, new PrependToListLambda(this, invokeOnAcquire), 2);
            created.marked = false;
            invokeOnAcquire.invoke(instance);
            return created;
        }
    }
}
