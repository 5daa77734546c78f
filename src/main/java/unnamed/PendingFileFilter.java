package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class PendingFileFilter implements FilenameFilter {

    public PendingFileFilter(LogFileManager logFileManager) {
    }

    @Override
    public boolean accept(File file, String str) {
        // Accepts every name not ending in "_pending"; the directory argument is ignored.
        return !str.endsWith("_pending");
    }
}
