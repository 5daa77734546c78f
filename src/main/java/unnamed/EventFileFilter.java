/*
 * Filename filter that accepts directory entries by name prefix alone; the File argument is not
 * consulted, and INSTANCE lets callers share one filter.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter implements FilenameFilter {

    public static final EventFileFilter INSTANCE = new EventFileFilter();

    @Override
    public final boolean accept(File file, String name) {
        Charset charset = CacheFileSet.CHARSET;
        // Case-sensitive prefix test: "event1" and "events.log" pass, "Event1" and "my_event" do
        // not.
        return name.startsWith("event");
    }
}
