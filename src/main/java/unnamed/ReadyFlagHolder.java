package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Type that NullTaskContinuation, ReadyFlagSetter, RunnableCallable refer to.
 * The crash reporter's background worker: the jobs submitted to it run one after another on its
 * executor, each after the previous one's task has ended, whatever its outcome.
 */
public class ReadyFlagHolder {
    public final AtomicBoolean ready = new AtomicBoolean();
    public final Executor executor;
    public final Object tailLock = new Object();
    public Task<?> tail = Tasks.forResult(null);

    public ReadyFlagHolder(Executor executor) {
        this.executor = executor;
        // The flag is set on the executor's own thread.
        executor.execute(new ReadyFlagSetter(this));
    }

    /** Sets the ready flag, as {@link ReadyFlagSetter} does on the executor's thread. */
    public void markReady() {
        ready.set(true);
    }

    /**
     * Gives the task that ends when the jobs submitted so far have ended; it does not wait, so it
     * may be called from a job on the executor.
     */
    public Task<?> flush() {
        synchronized (tailLock) {
            return tail;
        }
    }

    /**
     * Runs the callable on the executor once the jobs submitted before it have ended, and gives a
     * task with its result.
     */
    public <T> Task<T> submit(Callable<T> callable) {
        return submitTask(() -> Tasks.forResult(callable.call()));
    }

    /**
     * Runs the callable on the executor once the tasks submitted before it have ended, and gives
     * the task that the callable returns.
     */
    public <T> Task<T> submitTask(Callable<Task<T>> callable) {
        synchronized (tailLock) {
            Task<T> result = tail.continueWithTask(executor, task -> callable.call());
            // The next job waits for this one, but not for its outcome.
            tail = result.continueWith(executor, new NullTaskContinuation(this));
            return result;
        }
    }
}
