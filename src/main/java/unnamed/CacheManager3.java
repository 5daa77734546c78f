package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Vungle's cache manager, as its users read it: the cache directory ({@link CachePolicyJournal}
 * keeps its journal under it), the bytes still free there ({@link ThrottleBudget} budgets from
 * them), and {@link #reload()}, which {@link FileWatcher} and {@link FileWatcher2} call when the
 * watched path changes. No file names the directory, so it is the context's cache directory.
 */
public class CacheManager3 {
    public final Context context;

    public CacheManager3(Context context) {
        this.context = context;
    }

    /** The cache directory, made again if it was removed. */
    public File getCacheDir() {
        File dir = context.getCacheDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Bytes that can still be written on the cache directory's volume. */
    public long getSizeBytes() {
        return getCacheDir().getUsableSpace();
    }

    /** Checks the cache directory again after a change: it is made again if it is gone. */
    public void reload() {
        getCacheDir();
    }
}
