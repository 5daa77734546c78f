/*
 * Holds two shared executors, built from DirectExecutor3 and AsyncExecutor, each created once when
 * the class loads.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorHolder3 {
    public static final Executor SYNC_EXECUTOR = new DirectExecutor3();

    public static final Executor ASYNC_EXECUTOR = new AsyncExecutor();
}
