package unnamed;

import java.io.File;

/**
 * The crash reporter's core, as far as {@link FileDeleteCallable} reads it: the store of the file
 * that marks a crash.
 */
public class CrashReportingCore {
    public FileStore fileStore;

    public interface FileStore {
        File getFile();
    }
}
