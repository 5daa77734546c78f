/*
 * Watches a path for the given event mask; on the first event reported, it stops watching and
 * tells its CacheManager3 owner to reload.
 */
package unnamed;

import android.os.FileObserver;

public class FileWatcher extends FileObserver {
    public final CacheManager3 owner;

    public FileWatcher(CacheManager3 cacheManager3, String path, int mask) {
        super(path, mask);
        this.owner = cacheManager3;
    }

    @Override // android.os.FileObserver
    public void onEvent(int event, String path) {
        stopWatching();
        this.owner.reload();
    }
}
