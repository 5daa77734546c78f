/*
 * Exposes the files held by one StoragePaths object through the DirectoryProvider getters, each
 * getter returning one of its fields as is.
 */
package unnamed;

import java.io.File;

public class FileDirectories implements DirectoryProvider
{
    public final StoragePaths directories;

    public FileDirectories(final StoragePaths directories)
    {
        this.directories = directories;
    }

    /**
     * getCrashDir returns tempFile while getCrashDir2 returns journalFile, so the two crash
     * getters point at different files.
     */
    @Override
    public File getCrashDir() {
        return directories.tempFile;
    }

    @Override
    public File getOutputDir() {
        return directories.primaryFile;
    }

    @Override
    public File getLogDir() {
        return directories.lockFile;
    }

    @Override
    public File getRootDir() {
        return directories.backupFile;
    }

    @Override
    public File getCrashDir2() {
        return directories.journalFile;
    }

    @Override
    public File getDataDir() {
        return directories.logFile;
    }
}
