package unnamed;

import java.util.concurrent.Executor;

/**
 * The success listener of a task, queued in its TaskCompletionQueue (CompletionDispatcher is the
 * failure side). A task that completed successfully is passed to the listener on the executor.
 */
public final class ResultHolder2<T> implements ResultCallback13<T> {
    public final Executor executor;
    public final SuccessListener<? super T> listener;
    public final Object lock = new Object();

    public ResultHolder2(Executor executor, SuccessListener<? super T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onResult(PendingResult<T> task) {
        // Only successfully completed tasks are dispatched.
        if (task.isComplete()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new ResultDispatcher2(this, task));
        }
    }
}
