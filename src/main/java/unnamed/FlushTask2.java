/*
 * Callable that holds the cache manager's lock while it trims the cache to size and rebuilds the
 * journal when needed. It always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public class FlushTask2 implements Callable {
    public final CacheManager manager;

    public FlushTask2(CacheManager cacheManager) {
        this.manager = cacheManager;
    }

    @Override
    public Object call() throws Exception {
        synchronized (this.manager) {
            // Nothing runs while the journal writer is null.
            if (this.manager.journalWriter != null) {
                this.manager.trimToSize();
                if (this.manager.needsRebuild()) {
                    this.manager.rebuildJournal();
                    this.manager.redundantOpCount = 0;
                }
            }
        }
        return null;
    }
}
