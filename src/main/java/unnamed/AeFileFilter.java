/*
 * Filename filter that accepts only names starting with ".ae", shared as one stateless instance;
 * the directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AeFileFilter implements FilenameFilter {

    public static final AeFileFilter INSTANCE = new AeFileFilter();

    @Override
    public final boolean accept(File file, String name) {
        int i = CacheEntry.INIT_FLAG;
        return name.startsWith(".ae");
    }
}
