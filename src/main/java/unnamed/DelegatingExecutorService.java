/*
 * Wraps an ExecutorService so that its methods, plus toString, pass straight to the wrapped
 * instance with the same arguments and return its result. It also exposes a process-wide
 * parallelism cap that is computed lazily.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An ExecutorService that forwards every call to a wrapped ExecutorService.
 */
public final class DelegatingExecutorService implements ExecutorService {

    /**
     * Shutdown state, queued work and threads all live in this instance; the wrapper keeps no
     * per-instance state of its own.
     */
    public final ExecutorService delegate;
    
    /**
     * Ten seconds converted to milliseconds, which gives 10,000.
     */
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(10);
    /**
     * Zero marks the value as not yet computed; volatile makes a computed value visible to other
     * threads.
     */
    public static volatile int parallelism = 0;

    public DelegatingExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    /**
     * Fills the cap on first use as the smaller of 4 and the processor count. For example, 8
     * processors give 4 and 2 processors give 2. Concurrent first calls may each compute and write
     * it.
     */
    public static int getParallelism(){
        if (parallelism == 0){
            parallelism = Math.min(4, Runtime.getRuntime().availableProcessors());
        }
        return parallelism;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public Future<?> submit(Runnable task) {
        return delegate.submit(task);
    }

    /**
     * Returns the wrapped executor's string, so logs show the delegate rather than this wrapper.
     */
    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return delegate.submit(task, result);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return delegate.submit(task);
    }
}
