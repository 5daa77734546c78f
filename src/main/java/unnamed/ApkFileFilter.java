/*
 * Filename filter for APK files named after a prefix: with prefix "base", "base-2.apk" passes but
 * "base.apk" and "base-2.zip" do not, and the directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFileFilter implements FilenameFilter {

    public final String prefix;

    public ApkFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(prefix + "-") && name.endsWith(".apk");
    }
}
