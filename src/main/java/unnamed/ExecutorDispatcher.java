/*
 * Runs coroutine tasks on a CoroutineScheduler that the constructor builds from a core pool size,
 * a maximum pool size, an idle-worker keep-alive time and a name. Each of these settings comes
 * either from the arguments or from the TasksKt defaults. dispatch and dispatchYield both hand the
 * runnable to that scheduler, and differ only in the last flag they pass. If the scheduler throws
 * RejectedExecutionException, the runnable is queued on DefaultExecutor instead, so the caller
 * never sees the exception.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class ExecutorDispatcher extends CloseableBase {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    public CoroutineScheduler coroutineScheduler;

    // Each set bit of defaultsMask replaces the matching argument with its default
    public ExecutorDispatcher(
            final int corePoolSize,
            final int maxPoolSize,
            final String schedulerName,
            final int defaultsMask) {
        // For example, defaultsMask 5 (bits 1 and 4) takes CORE_POOL_SIZE and the name
        // "DefaultDispatcher" but keeps the passed maxPoolSize.
        this.corePoolSize = (defaultsMask & 1) != 0 ? TasksKt.CORE_POOL_SIZE : corePoolSize;
        this.maxPoolSize = (defaultsMask & 2) != 0 ? TasksKt.MAX_POOL_SIZE : maxPoolSize;
        // The keep-alive time has no argument and no mask bit, so it is always the library
        // default.
        this.idleWorkerKeepAliveNs = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        this.schedulerName = (defaultsMask & 4) != 0 ? "DefaultDispatcher" : schedulerName;
        // This must run after the fields are set, because it reads the resolved this.* values
        // rather than the raw parameters.
        coroutineScheduler = new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            coroutineScheduler.dispatch(
                    runnable,
                    false,
                    false);
        } catch (RejectedExecutionException e) {
            // A rejected task still gets queued here rather than dropped.
            DefaultExecutor.INSTANCE.enqueue(runnable);
        }

    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            // Same as dispatch except that true is passed as the final argument.
            coroutineScheduler.dispatch(
                    runnable,
                    false,
                    true);
        } catch (RejectedExecutionException e) {
            DefaultExecutor.INSTANCE.enqueue(runnable);
        }

    }
}
