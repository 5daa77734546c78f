/*
 * Caches one asynchronous load of a CacheResult on a given executor and persists new results on
 * that same executor. It also offers a helper that blocks on a Play Services Task. loadOnce reuses
 * the cached task unless none exists or the last one ended unsuccessfully, and persist runs a
 * write call followed by a flush continuation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskCache {
    public static final Map<String, TaskCache> instances = new HashMap<>();
    // Runs listeners on the calling thread.
    public static final Executor directExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    };
    public final ExecutorService executor;

    public final AppFirebaseInstance loader;

    /**
     * Holds the last load task. It is null until the first loadOnce call and is read and replaced
     * only under this object's lock.
     */
    public Task<CacheResult> cachedTask;

    public TaskCache(ExecutorService executorService, AppFirebaseInstance loader) {
        this.executor = executorService;
        this.loader = loader;
        this.cachedTask = null;
    }

    // Blocks until the task completes or the timeout elapses.
    public static <TResult> TResult awaitTask(Task<TResult> task, long timeout, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        // Registered for success, failure and cancellation alike, so whichever outcome ends the
        // task reaches the same listener.
        TaskCompletionLatch listener = new TaskCompletionLatch(null);
        // Without an explicit executor, the listeners would run on the main thread, which would
        // never get to them if this method were blocking that thread.
        Executor executor = directExecutor;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
        // await returns false when the timeout passes first; for example, a 5-second timeout on a
        // task still running after 5 seconds throws TimeoutException.
        if (!listener.latch.await(timeout, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // Failure and cancellation both end here, wrapping the task's exception.
        throw new ExecutionException(task.getException());
    }

    // Starts a new load when none exists yet or the previous one failed.
    public synchronized Task<CacheResult> loadOnce() {
        // A pending or successful task is returned unchanged, so callers share one load; only a
        // complete but unsuccessful task, including a canceled one, is replaced.
        if (this.cachedTask == null || (this.cachedTask.isComplete() && !this.cachedTask.isSuccessful())) {
            this.cachedTask = Tasks.call(this.executor, new FileJsonLoader(this.loader));
        }
        return this.cachedTask;
    }

    public Task<CacheResult> persist(CacheResult result) {
        // The write runs first and the flush is chained only on its success, both on this cache's
        // executor, so a failed write fails the returned task without flushing.
        return Tasks.call(this.executor, new CacheWriteCall(this, result)).onSuccessTask(this.executor, new FlushContinuation(this, true, result));
    }
}
