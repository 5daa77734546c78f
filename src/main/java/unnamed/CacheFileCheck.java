/*
 * Callable that checks the cache entry of a CrashReportingCore. If the entry's file exists, it
 * deletes the file and returns true. Otherwise it returns true only when the entry has a non-null
 * key that its validator accepts.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CacheFileCheck implements Callable {
    public final CrashReportingCore holder;

    public CacheFileCheck(CrashReportingCore crashReportingCore) {
        this.holder = crashReportingCore;
    }

    @Override
    public Object call() throws Exception {
        CacheEntry cacheEntry = this.holder.entry;
        boolean z = true;
        if (!cacheEntry.fileRef.getFile().exists()) {
            String cacheKey = cacheEntry.getKey();
            if (cacheKey == null || !cacheEntry.validator.isValid(cacheKey)) {
                z = false;
            }
            return Boolean.valueOf(z);
        }
        cacheEntry.fileRef.getFile().delete();
        return Boolean.valueOf(true);
    }
}
