package unnamed;

/**
 * A piece of work that ServiceBinder runs on its handler thread against the bound service. The
 * source, when there is one, is the task that waits for it; a bind that fails completes it with an
 * exception.
 */
public abstract class BinderCallback implements Runnable {
    public final CompletionSource source;

    public BinderCallback() {
        this.source = null;
    }

    public BinderCallback(CompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
