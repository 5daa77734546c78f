package unnamed;

/**
 * The atomic steps of a future's waiter list, listener list and value (FutureAtomicHelper does them
 * under the future's lock); its constructor takes a marker it does not keep.
 */
public abstract class AtomicHelper {
    public AtomicHelper(Object marker) {
    }

    public abstract void putThread(WaitNode waitNode, Thread newValue);

    public abstract void putNext(WaitNode waitNode, WaitNode newValue);

    public abstract boolean compareAndSetWaiters(FutureBase<?> future, WaitNode expect, WaitNode update);

    public abstract boolean compareAndSetListeners(FutureBase<?> future, ExecutorTaskNode expect, ExecutorTaskNode update);

    public abstract boolean compareAndSetValue(FutureBase<?> future, Object expect, Object update);
}
