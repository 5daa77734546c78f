/*
 * Keeps only file names ending in "_pending", whatever directory they are listed from.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class FilePendingFilter implements FilenameFilter {
    public FilePendingFilter(LogFileManager logFileManager) {
    }

    @Override
    public boolean accept(File file, String filename) {
        return filename.endsWith("_pending");
    }
}
