/*
 * File filter that keeps subdirectories whose name differs from the stored one.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class NonMatchingDirFilter implements FileFilter {
    public final String name;

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String name = this.name;
        // The comparison is exact and case-sensitive, and plain files are always rejected.
        return file.isDirectory() && !file.getName().equals(name);
    }

    public NonMatchingDirFilter(String name) {
        this.name = name;
    }
}
