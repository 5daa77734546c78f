/*
 * Copies six directory File values from a CacheDirectories object into final fields at
 * construction, so the paths stay fixed once the object is built.
 */
package unnamed;

import java.io.File;

public final class StoragePaths {
  public final File primaryFile;
  public final File backupFile;
  public final File tempFile;
  public final File journalFile;
  public final File lockFile;
  public final File logFile;

  public StoragePaths(CacheDirectories dirs, StoragePathOptions options) {
    File rootDir = dirs.rootDir;
    File tempDir = dirs.tempDir;
    File logDir = dirs.logDir;
    File backupDir = dirs.backupDir;
    File cacheDir = dirs.cacheDir;
    File filesDir = dirs.filesDir;
    // Fields are filled in the order the directories were read: rootDir goes to primaryFile and so
    // on, through filesDir to logFile.
    this.primaryFile = rootDir;
    this.backupFile = tempDir;
    this.tempFile = logDir;
    this.journalFile = backupDir;
    this.lockFile = cacheDir;
    this.logFile = filesDir;
  }
}
