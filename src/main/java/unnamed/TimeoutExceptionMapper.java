/*
 * Stateless function that never returns normally: it wraps the incoming throwable as the cause of
 * a SynchronizationException that reports a lock timeout, and throws it.
 */
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class TimeoutExceptionMapper implements Transformer2 {

    public static final TimeoutExceptionMapper INSTANCE = new TimeoutExceptionMapper();

    @Override
    public final Object apply(Object throwable) {
        // A non-Throwable argument fails on this cast before the timeout exception is built.
        Throwable e = (Throwable) throwable;
        Encoding encoding = DatabaseHelperHolder.ENCODING;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", e);
    }
}
