package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The active and default config caches that RemoteConfigValues reads its parameters from.
 */
public class ConfigStorage {
    // How long a read waits for a cache's file to load.
    public static final long LOAD_TIMEOUT_SECONDS = 5;

    public final TaskCache activeCache;
    public final TaskCache defaultCache;

    public ConfigStorage(TaskCache activeCache, TaskCache defaultCache) {
        this.activeCache = activeCache;
        this.defaultCache = defaultCache;
    }

    // The cache's loaded entry, or null when it can't be loaded in time.
    public static CacheResult cacheOf(TaskCache cache) {
        try {
            return TaskCache.awaitTask(cache.loadOnce(), LOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (Exception e) {
            return null;
        }
    }

    // The parameter keys of the cache's entry; none when it has no entry.
    public static Set<String> keysOf(TaskCache cache) {
        CacheResult result = cacheOf(cache);
        if (result == null) {
            return Collections.emptySet();
        }
        Set<String> keys = new HashSet<>();
        Iterator<String> it = result.values.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        return keys;
    }
}
