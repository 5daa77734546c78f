/*
 * Lazily creates one disk cache, using double-checked locking on a volatile field so that
 * concurrent callers share a single instance. The directory is the context's cache dir, or a
 * subfolder of it named by the source label when one is set. If no usable directory results, a
 * NoOpDiskCache is used instead, so callers always get a non-null store.
 */
package unnamed;

import java.io.File;

public class DiskCacheProvider {
    public final TimestampedRecord config;
    public volatile FileStore diskCache;

    public DiskCacheProvider(TimestampedRecord config) {
        this.config = config;
    }

    public FileStore getDiskCache() {
        if (diskCache == null) {
            synchronized (this) {
                if (diskCache == null) {
                    ContextLabel source = config.source;
                    long segmentMs1 = config.timestamp;
                    File file = source.context.getCacheDir();
                    if (file != null) {
                        String label = source.label;
                        if (label != null) {
                            file = new File(file, label);
                        }
                    } else {
                        file = null;
                    }

                    DiskLruCacheImpl impl = null;
                    if (file != null) {
                        // mkdirs returns false when the directory already exists, so the exists
                        // and isDirectory checks cover that case.
                        boolean madeDir = file.mkdirs();

                        if (madeDir || file.exists() && file.isDirectory()) {
                            impl = new DiskLruCacheImpl(file, segmentMs1);
                        }
                    }

                    diskCache = impl;
                }

                if (diskCache == null) {
                    diskCache = new NoOpDiskCache();
                }
            }
        }

        return diskCache;
    }
}
