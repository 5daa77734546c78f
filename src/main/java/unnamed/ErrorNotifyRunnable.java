/*
 * Runnable that passes a stored exception to a listener's onPlayerError, together with the flags
 * and source read from the dispatcher when run() executes.
 */
package unnamed;

public final class ErrorNotifyRunnable implements Runnable {
    public final ListenerDispatcher binder;
    public final ConfigApplier2 listener;
    public final Exception error;

    public ErrorNotifyRunnable(ListenerDispatcher listenerDispatcher, ConfigApplier2 configApplier2, Exception exc) {
        this.binder = listenerDispatcher;
        this.listener = configApplier2;
        this.error = exc;
    }

    @Override
    public final void run() {
        this.listener.onPlayerError(this.binder.flags, this.binder.source, this.error);
    }
}
