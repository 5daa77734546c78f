/*
 * Filename filter that accepts only names ending in "_crash"; the store passed to the constructor
 * is not kept.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class CrashFileFilter implements FilenameFilter {
    public CrashFileFilter(CrashReportStore store) {
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith("_crash");
    }
}
