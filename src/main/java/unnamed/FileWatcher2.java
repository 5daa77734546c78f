/*
 * Watches a path once: the first event of the requested kind stops watching, and the manager
 * reloads only if that event names the expected file.
 */
package unnamed;

import android.os.FileObserver;

public class FileWatcher2 extends FileObserver {
    public final CacheManager3 listener;
    public final String fileName;

    public FileWatcher2(CacheManager3 manager, String path, int event, String fileName) {
        super(path, event);
        this.listener = manager;
        this.fileName = fileName;
    }

    @Override // android.os.FileObserver
    public void onEvent(int event, String path) {
        // Watching stops before the name check, so an event for any other file also ends watching
        // without a reload.
        stopWatching();
        if (this.fileName.equals(path)) {
            this.listener.reload();
        }
    }
}
