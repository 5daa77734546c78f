/*
 * Accepts every file name except those ending in "_pending": "log_1" passes and "log_1_pending" is
 * rejected.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class PendingFileFilter implements FilenameFilter {

    public PendingFileFilter(LogFileManager logFileManager) {
    }

    @Override
    public boolean accept(File file, String name) {
        return !name.endsWith("_pending");
    }
}
