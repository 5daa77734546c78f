/*
 * Each get call builds a new single-thread executor wrapped in ExecutorWrapper, so separate calls
 * never share a worker thread.
 */
package unnamed;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ExecutorServiceProvider2 implements Provider {

    @Override
    public final Object get() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
