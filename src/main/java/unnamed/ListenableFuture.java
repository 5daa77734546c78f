package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future}, to which listeners can be attached.
 */
public interface ListenableFuture<V> extends Future<V> {
    /**
     * Add the listener to the future.
     *
     * @param listener The listener to run.
     * @param executor The executor to run the {@code listener}.
     */
    void addListener(Runnable listener, Executor executor);
}
