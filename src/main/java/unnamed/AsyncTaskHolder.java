/*
 * Holds a diff callback with an optional custom executor, while the lock object and default
 * executor are static and so shared by every instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncTaskHolder<T> {
    public static final Object LOCK = new Object();
    public static java.util.concurrent.Executor executor = null;
    public final DiffCallback<T> source;
    public Executor customExecutor;

    public AsyncTaskHolder(DiffCallback<T> source) {
        this.source = source;
    }
}
