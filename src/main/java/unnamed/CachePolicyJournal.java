/*
 * Tracks touched cache files in insertion order and writes them to a journal file when flush runs;
 * onFileTouched and onFileRemoved edit the set, and flush writes it through getJournalFile.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;

public class CachePolicyJournal {

    public final CacheManager3 cacheDirProvider;
    public final String directoryName;
    public LinkedHashSet<File> pendingFiles = new LinkedHashSet<>();

    public CachePolicyJournal(CacheManager3 cacheDirProvider, String directoryName) {
        this.cacheDirProvider = cacheDirProvider;
        this.directoryName = directoryName;
    }

    public void onFileTouched(Object obj, long timestamp) {
        File file = (File) obj;
        // A positive timestamp removes and re-adds the file, moving it to the end; otherwise an
        // existing entry keeps its place.
        if (timestamp > 0) {
            pendingFiles.remove(file);
        }
        pendingFiles.add(file);
    }

    public final File getJournalFile() {
        File cacheDir = cacheDirProvider.getCacheDir();
        File journalDir = new File(cacheDir, directoryName);
        // A plain file with the directory's name is deleted so that mkdirs can create the
        // directory.
        if (journalDir.exists() && !journalDir.isDirectory()) {
            CacheFileUtils.delete(journalDir);
        }
        if (!journalDir.exists()) {
            journalDir.mkdirs();
        }
        return new File(journalDir, "cache_policy_journal");
    }

    public void onFileRemoved(Object file) {
        pendingFiles.remove((File) file);
    }

    public void flush() {
        CacheFileUtils.write(getJournalFile(), pendingFiles);
    }
}
