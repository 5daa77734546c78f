/*
 * Accepts a directory entry whose name starts with the stored prefix, with case-sensitive
 * matching; the directory argument is not used.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFileFilter(String str) {
        prefix = str;
    }

    @Override // java.io.FilenameFilter
    public boolean accept(File file, String name) {
        if (name.startsWith(prefix)) {
            return true;
        }
        return false;
    }
}
