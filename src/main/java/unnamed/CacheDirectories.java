/*
 * Holds six public directory references, each null until some caller assigns it.
 */
package unnamed;

import java.io.File;

public final class CacheDirectories {
    public File logDir;
    public File backupDir;
    public File cacheDir;
    public File rootDir;
    public File tempDir;
    public File filesDir;
}
