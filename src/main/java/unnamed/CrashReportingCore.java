package unnamed;

import java.io.File;

/**
 * The crash reporter's core, as far as {@link FileDeleteCallable} reads it: the store of the file
 * that marks a crash; {@link CacheFileCheck} reads its handler entry.
 */
public class CrashReportingCore {
    public FileStore fileStore;
    public CacheEntry entry;

    public interface FileStore {
        File getFile();
    }
}
