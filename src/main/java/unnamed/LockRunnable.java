package unnamed;

/**
 * Hands the counters that {@link HandlerDispatcher#dispatch} was given to its listener, on the
 * handler's thread.
 */
public final class LockRunnable implements Runnable {
    public final HandlerDispatcher owner;
    public final TransferCounters lock;

    public LockRunnable(HandlerDispatcher owner, TransferCounters lock) {
        this.owner = owner;
        this.lock = lock;
    }

    @Override
    public void run() {
        owner.listener.onDisabled(lock);
    }
}
