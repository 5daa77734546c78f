package unnamed;

import java.io.FileOutputStream;
import java.util.concurrent.Callable;

/**
 * Writes one cache entry to the cache's file, replacing what it held, under the same lock that
 * FileJsonLoader reads it with.
 */
public final class CacheWriteCall implements Callable<Void> {
    public final TaskCache cache;
    public final CacheResult result;

    public CacheWriteCall(TaskCache cache, CacheResult result) {
        this.cache = cache;
        this.result = result;
    }

    @Override
    public Void call() throws Exception {
        AppFirebaseInstance loader = this.cache.loader;
        synchronized (loader) {
            FileOutputStream output = loader.context.openFileOutput(loader.persistenceKey, 0);
            try {
                output.write(this.result.toJson().toString().getBytes("UTF-8"));
            } finally {
                output.close();
            }
        }
        return null;
    }
}
