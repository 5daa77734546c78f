package unnamed;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that removes the keyed entry from the target's store
 * unless the target is expired.
 */
public class ConditionalCallable implements Callable {
    public final CacheEntry target;
    public final long time;
    public final String key;

    public ConditionalCallable(CacheEntry target, long time, String key) {
        this.target = target;
        this.time = time;
        this.key = key;
    }

    @Override
    public Object call() throws Exception {
        // The keyed entry is removed only while the target is not expired. The call always returns
        // null.
        if (!this.target.isExpired()) {
            this.target.session.store.remove(this.time, this.key);
        }

        return null;
    }
}
