package unnamed;

import java.util.concurrent.Future;

/**
 * Type that ShowIfReadyRunnable refers to.
 */
public abstract class ExecutorTask {
    public Future<?> future;
    public boolean ready;
    public abstract void execute();
}
