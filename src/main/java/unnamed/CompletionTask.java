package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a {@link SyncListenerTask} on the executor when a result arrives, unless there is no task.
 * @param <ResultT> The task's result type.
 */
public final class CompletionTask<ResultT> implements ResultCallback13<ResultT>
{
    /**
     * The task.
     */
    public final TaskSource<ResultT> task;

    /**
     * The executor.
     */
    public final Executor executor;

    /**
     * The object for synchronization.
     */
    public final Object lock = new Object();

    /**
     * Instantiates a new Completion task.
     * @param executor The executor.
     * @param task   The task.
     */
    public CompletionTask(Executor executor, TaskSource<ResultT> task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void onResult(PendingResult<ResultT> pendingResult) {
        // The lock covers only the null check. The executor is called outside it, so a slow or
        // blocking executor never holds the lock.
        synchronized(this.lock) {
            if (this.task == null) {
                return;
            }
        }

        // Each result gets its own SyncListenerTask, which runs on the executor rather than on the
        // calling thread.
        this.executor.execute(new SyncListenerTask(this, pendingResult));
    }
}
