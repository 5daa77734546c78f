/*
 * Pairs the executor used for callbacks with a diff callback, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder<T> {
    public final Executor callbackExecutor;
    public final DiffCallback<T> task;

    public ExecutorHolder(Executor executor, Executor executor2, DiffCallback<T> diffUtil) {
        callbackExecutor = executor2;
        task = diffUtil;
    }
}
