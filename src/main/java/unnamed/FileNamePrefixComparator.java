package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * Comparator that orders File objects by the leading CacheFileSet.PREFIX_LENGTH characters of
 * their names.
 */
public final class FileNamePrefixComparator implements Comparator {
    public static final FileNamePrefixComparator INSTANCE = new FileNamePrefixComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        Charset charset = CacheFileSet.CHARSET;
        // Only the prefixes are compared, so files differing after the prefix compare equal. A
        // name shorter than PREFIX_LENGTH throws StringIndexOutOfBoundsException.
        return file.getName().substring(0, CacheFileSet.PREFIX_LENGTH).compareTo(file2.getName().substring(0, CacheFileSet.PREFIX_LENGTH));
    }
}
