/*
 * Wraps the static CacheEntry.dispatch call on one entry as a Callable, so it can be submitted
 * where a Callable is expected. It always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DispatchCallable implements Callable<Object> {
    public final CacheEntry entry;

    public DispatchCallable(CacheEntry entry) {
        this.entry = entry;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        CacheEntry.dispatch(this.entry);
        return null;
    }
}
