/*
 * Per-key record for a file cache. It holds the length of each value and builds the paths of the
 * committed and temporary files in the cache directory, one pair for each value index.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class DiskEntry {
    public long sequenceNumber;
    public CacheManager.ErrorFlag currentEditor;
    public boolean readable;
    public final CacheManager cache;
    public final String key;
    public final long[] lengths;

    public DiskEntry(CacheManager cache, String key, FlushTask2 flushTask) {
        this.cache = cache;
        this.key = key;
        // One length slot per value, sized from the cache's valueCount when the entry is created.
        this.lengths = new long[cache.valueCount];
    }

    /**
     * Temporary file for value i, named key.i.tmp. For example, key abc with i 0 gives abc.0.tmp.
     */
    public File getDirtyFile(int i) {
        File file = cache.directory;
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append(".");
        sb.append(i);
        sb.append(".tmp");
        return new File(file, sb.toString());
    }

    /**
     * Committed file for value i, with the same name as the temporary file minus the .tmp suffix.
     */
    public File getCleanFile(int i) {
        return new File(cache.directory, key + "." + i);
    }

    /**
     * Puts a space before each length, so lengths {12, 0} give " 12 0" and an empty array gives
     * "".
     */
    public String formatLengths() throws IOException {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }

    /**
     * Never returns normally; it always throws, and the message lists the given fields.
     */
    public final IOException invalidJournalLine(String[] strings) throws IOException {
        throw new IOException("unexpected journal line: " + Arrays.toString(strings));
    }
}
