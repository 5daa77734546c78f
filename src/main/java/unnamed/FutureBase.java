package unnamed;

/**
 * A future's state as AtomicHelper changes it: its value, its listeners and its waiting threads.
 */
public abstract class FutureBase<V> {
    public volatile Object value;
    public volatile ExecutorTaskNode listeners;
    public volatile WaitNode waiters;
}
