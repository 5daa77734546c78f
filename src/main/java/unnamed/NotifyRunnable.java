package unnamed;

public class NotifyRunnable implements Runnable {
    public final ExecutingListenerWrapper owner;
    public final String key;

    public NotifyRunnable(ExecutingListenerWrapper executingListenerWrapper, String str) {
        this.owner = executingListenerWrapper;
        this.key = str;
    }

    @Override
    public void run() {
        String str = this.key;
        // The owner's delegate must itself be a wrapper. A new runnable is scheduled on its
        // executor only while its delegate is non-null.
        ExecutingListenerWrapper executingListenerWrapper = (ExecutingListenerWrapper) this.owner.delegate;
        if (executingListenerWrapper.delegate != null) {
            executingListenerWrapper.executor.execute(new NotifyRunnable(executingListenerWrapper, str));
        }
    }
}
