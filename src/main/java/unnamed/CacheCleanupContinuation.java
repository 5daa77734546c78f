/*
 * Deletes cached files once a task that produces a cache result succeeds. The result's key becomes
 * a prefix filter over the holder's three file sets, and every match is deleted. The returned
 * Boolean reports only whether the task succeeded.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;

public final class CacheCleanupContinuation implements Continuation<CacheResult2, Boolean> {
    public final CacheHolder2 holder;

    public CacheCleanupContinuation(CacheHolder2 cacheHolder2) {
        this.holder = cacheHolder2;
    }

    @Override
    public final Boolean then(Task<CacheResult2> task) {
        CacheHolder2 cacheHolder2 = this.holder;
        if (task.isSuccessful()) {
            String key = task.getResult().key;
            CacheFileSet cacheFileSet = cacheHolder2.fileSet;
            PrefixFileFilter prefixFilter = new PrefixFileFilter(key);
            // The return value of each delete is ignored, so a file that cannot be removed still
            // ends in true.
            for (File file : CacheFileSet.combine(CacheFileSet.filter(cacheFileSet.primaryFiles, prefixFilter), CacheFileSet.filter(cacheFileSet.secondaryFiles, prefixFilter), CacheFileSet.filter(cacheFileSet.tertiaryFiles, prefixFilter))) {
                file.delete();
            }
            return true;
        }
        task.getException();
        return false;
    }
}
