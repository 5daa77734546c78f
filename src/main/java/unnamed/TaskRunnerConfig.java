/*
 * Builds fixed settings for running tasks: two fixed-size thread pools, a DefaultPlaceholder2
 * store, and constant parallelism, queue capacity and keep-alive values.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskRunnerConfig {
    public final Executor ioExecutor;

    public final WorkerFactory2 store;

    public final Executor computeExecutor;

    public final int parallelism;

    public final int queueCapacity;

    public final int keepAliveSeconds;

    public TaskRunnerConfig(Builder builder) {
        // Each call makes a new pool, so I/O and compute work never share threads.
        ioExecutor = createExecutor();
        computeExecutor = createExecutor();
        // Unused read; forces WorkerFactory2's static initialisation.
        String tag = WorkerFactory2.TAG;
        store = new DefaultPlaceholder2();
        parallelism = 4;
        // Integer.MAX_VALUE makes the capacity effectively unbounded.
        queueCapacity = Integer.MAX_VALUE;
        keepAliveSeconds = 20;
    }

    public final Executor createExecutor() {
        // The pool size is the processor count minus one, clamped to 2..4; for example, 8 cores
        // gives min(7, 4) = 4, and 2 cores gives max(2, 1) = 2.
        return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
    }

    /**
     * Builder of {@link TaskRunnerConfig}s.
     */
    public static final class Builder {
    }
}
