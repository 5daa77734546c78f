/*
 * Forwards each task to the delegate executor after wrapping it in a SafeRunnable2.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements Executor {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(new SafeRunnable2(runnable));
    }
}
