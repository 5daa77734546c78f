/*
 * Runnable that passes a pending task to its handler when run, unless the task is already
 * cancelled.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTask implements Runnable {
    public final PendingTask task;

    public DeferredTask(PendingTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PendingTask task = this.task;
        // Cancellation is checked only here, at run time, not when the task is queued.
        if (!task.cancelled) {
            TaskHandler handler = task.handler;
            // A null handler fails here with NullPointerException rather than inside execute.
            Objects.requireNonNull(handler);
            handler.execute(task);
        }
    }
}
