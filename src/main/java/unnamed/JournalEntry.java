package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * A cache entry with its clean and dirty files.
 */
public final class JournalEntry {

    public final DiskLruCache cache;
    public final String key;

    /**
     * Lengths of this entry's files.
     */
    public final long[] lengths;

    /**
     * File objects for this entry, one per value.
     */
    public File[] cleanFiles;
    public File[] dirtyFiles;

    public boolean readable;

    public Editor editor;

    public long size = 0L;

    /**
     * One clean and one dirty file per value, all under the cache directory.
     */
    public JournalEntry(final DiskLruCache cache, final String key, CacheListener2 nothing) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[cache.valueCount];
        this.cleanFiles = new File[cache.valueCount];
        this.dirtyFiles = new File[cache.valueCount];

        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; ++i) {
            fileBuilder.append(i);
            this.cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            this.dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
            // Cuts the builder back to "key." for the next index. For key "a" and two values this
            // gives a.0, a.0.tmp, a.1 and a.1.tmp.
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Always throws. The return type only lets callers write "throw invalidLine(...)".
     */
    public final IOException invalidLine(String[] strings) throws IOException {
        throw new IOException("unexpected journal line: ".concat(Arrays.toString(strings)));
    }

    /**
     * Returns the lengths of this entry's files, each preceded by a space.
     */
    public String getLengths() throws IOException {
        // With lengths {3, 10} this returns " 3 10". With no values it returns an empty string.
        StringBuilder result = new StringBuilder();
        for (long size : this.lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }

}
