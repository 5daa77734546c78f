/*
 * Process-wide TaskExecutor that forwards main-thread checks, disk IO work and main-thread posts
 * to a replaceable delegate. That delegate starts as androidx's DefaultTaskExecutor. getInstance
 * creates the single instance lazily with double-checked locking over the volatile field.
 */
package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;

import java.util.concurrent.Executor;

public class TaskExecutor extends androidx.arch.core.executor.TaskExecutor {

    public static final Executor IMMEDIATE_EXECUTOR = new AsyncExecutor();
    public static volatile TaskExecutor instance;
    public androidx.arch.core.executor.TaskExecutor defaultExecutor;
    public androidx.arch.core.executor.TaskExecutor executor;

    public TaskExecutor() {
        defaultExecutor = new DefaultTaskExecutor();
        executor = defaultExecutor;
    }

    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The unlocked read returns fast once the instance is set, and the locked recheck stops
        // two threads from each creating an instance.
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
            return instance;
        }
    }

    @Override
    public boolean isMainThread() {
        return executor.isMainThread();
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        executor.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        executor.postToMainThread(runnable);
    }
}
