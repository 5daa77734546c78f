/*
 * A filename filter that accepts names starting with "event" and not ending in an underscore, so
 * "event12" passes but "event12_" does not.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter2 implements FilenameFilter {
    public static final EventFileFilter2 INSTANCE = new EventFileFilter2();

    public final boolean accept(File file, String name) {
        // Reading the field makes sure CacheFileSet is initialized.
        Charset charset = CacheFileSet.CHARSET;
        return name.startsWith("event") && !name.endsWith("_");
    }
}
