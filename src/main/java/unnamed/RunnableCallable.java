package unnamed;

import java.util.concurrent.Callable;

/** Runnable wrapper into a Callable that always returns null. */
public class RunnableCallable implements Callable {
    public final Runnable task;

    public RunnableCallable(ReadyFlagHolder flagHolder, Runnable task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        // Exceptions from the runnable propagate out of call unchanged.
        task.run();
        return null;
    }
}
