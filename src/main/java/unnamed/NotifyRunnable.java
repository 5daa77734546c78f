/*
 * Runnable that passes a key one level further down a chain of executing listener wrappers.
 */
package unnamed;

public class NotifyRunnable implements Runnable {
    public final ExecutingListenerWrapper owner;
    public final String key;

    public NotifyRunnable(ExecutingListenerWrapper owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        String key = this.key;
        // The owner's delegate must itself be an ExecutingListenerWrapper, or the cast throws
        // ClassCastException.
        ExecutingListenerWrapper executingListenerWrapper = (ExecutingListenerWrapper) this.owner.delegate;
        if (executingListenerWrapper.delegate != null) {
            // Only posts when that wrapper still has a delegate, running a new NotifyRunnable for
            // it on its own executor.
            executingListenerWrapper.executor.execute(new NotifyRunnable(executingListenerWrapper, key));
        }
    }
}
