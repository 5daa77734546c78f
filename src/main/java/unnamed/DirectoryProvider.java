package unnamed;

import java.io.File;

/**
 * Base that FileDirectories implements; it declares the methods that FileDirectories overrides.
 */
public interface DirectoryProvider {
    File getCrashDir();
    File getOutputDir();
    File getLogDir();
    File getRootDir();
    File getCrashDir2();
    File getDataDir();
}
