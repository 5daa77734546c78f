/*
 * Reacts to a finished PendingResult by handing a FailureNotifier2 to an executor when the task is
 * not complete and a listener is set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionDispatcher<T> implements ResultCallback13<T> {

    public final Executor executor;
    public final FailureListener listener;

    public CompletionDispatcher(Executor executor, FailureListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public final Object lock;

    @Override
    public final void onResult(PendingResult<T> task) {
        // Complete tasks are ignored, so only unfinished tasks lead to a notification.
        if (!task.isComplete()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            // The notifier runs on the executor rather than on the calling thread, and it receives
            // this dispatcher and the task.
            executor.execute(new FailureNotifier2(this, task));
        }
    }
}
