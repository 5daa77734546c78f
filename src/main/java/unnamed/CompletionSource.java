/*
 * Completes a shared CompletableTask exactly once, with either a result or an exception. The first
 * call to setResult or setException wins under the task's lock, and any later call returns without
 * changing anything.
 */
package unnamed;

public final class CompletionSource<ResultT> {

    public final CompletableTask<ResultT> task;

    public CompletionSource() {
        this.task = new CompletableTask<>();
    }

    public final void setResult(ResultT result) {
        CompletableTask<ResultT> task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = result;
        }
        // The drain runs after the lock is released, so listener work never runs while the lock is
        // held.
        task.listeners.drain(task);
    }

    public final void setException(Exception exception) {
        CompletableTask<ResultT> task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exception;
        }
        task.listeners.drain(task);
    }

}
