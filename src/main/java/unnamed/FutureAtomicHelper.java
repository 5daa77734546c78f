/*
 * Supplies the compare-and-set operations on a future's waiters, listeners and value fields by
 * locking the future itself instead of using lock-free primitives. putThread and putNext are plain
 * field writes without a lock.
 */
package unnamed;

/**
 * {@code FutureAtomicHelper} performs the atomic operations inside blocks synchronized on the future.
 */
public final class FutureAtomicHelper extends AtomicHelper {
    /**
     * The superclass receives null.
     */
    public FutureAtomicHelper() {
        super(null);
    }

    @Override
    public void putThread(WaitNode waitNode, Thread newValue) {
        waitNode.thread = newValue;
    }

    @Override
    public void putNext(WaitNode waitNode, WaitNode newValue) {
        waitNode.next = newValue;
    }

    @Override
    public boolean compareAndSetWaiters(FutureBase<?> future, WaitNode expect, WaitNode update) {
        // The check and the write are atomic only against other code that locks the same future.
        // Comparison is by reference, and true is returned only when the field was replaced.
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean compareAndSetListeners(
            FutureBase<?> future, ExecutorTaskNode expect, ExecutorTaskNode update) {
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean compareAndSetValue(FutureBase<?> future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            }
            return false;
        }
    }
}
