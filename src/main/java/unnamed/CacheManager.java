package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded disk cache: each entry is {@code valueCount} files under {@code directory}
 * ({@link DiskEntry}), kept in least-recently-used order, with a journal of its entries
 * ("CLEAN key lengths" for a readable entry, "DIRTY key" for one being written, "REMOVE key")
 * that {@link FlushTask2} trims and rebuilds once enough lines are redundant.
 */
public class CacheManager {
    public final File directory;
    public final File journalFile;
    public final File journalFileTmp;
    public final int valueCount;
    public final long maxSize;
    public long size;
    public final LinkedHashMap<String, DiskEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public Writer journalWriter;
    public int redundantOpCount;

    public CacheManager(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
        this.journalFileTmp = new File(directory, "journal.tmp");
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /**
     * Removes the least recently used entries until the cache fits in maxSize.
     */
    public synchronized void trimToSize() throws IOException {
        while (this.size > this.maxSize) {
            Iterator<Map.Entry<String, DiskEntry>> iterator = this.lruEntries.entrySet().iterator();
            if (!iterator.hasNext()) {
                return;
            }
            remove(iterator.next().getKey());
        }
    }

    /**
     * Deletes a readable entry's files and notes the removal in the journal; an entry being
     * written stays.
     */
    public synchronized boolean remove(String key) throws IOException {
        DiskEntry entry = this.lruEntries.get(key);
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        for (int i = 0; i < this.valueCount; i++) {
            File file = entry.getCleanFile(i);
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        this.redundantOpCount++;
        this.journalWriter.append("REMOVE ").append(key).append('\n');
        this.lruEntries.remove(key);
        return true;
    }

    /**
     * The journal is rebuilt once its redundant lines reach 2000 and outnumber the entries.
     */
    public boolean needsRebuild() {
        return this.redundantOpCount >= 2000 && this.redundantOpCount >= this.lruEntries.size();
    }

    /**
     * Writes a journal of the current entries only, then replaces the old journal with it.
     */
    public synchronized void rebuildJournal() throws IOException {
        if (this.journalWriter != null) {
            this.journalWriter.close();
        }
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(this.journalFileTmp), StandardCharsets.US_ASCII))) {
            writer.write(Integer.toString(this.valueCount));
            writer.write("\n\n");
            for (DiskEntry entry : this.lruEntries.values()) {
                if (entry.currentEditor != null) {
                    writer.write("DIRTY " + entry.key + '\n');
                } else {
                    writer.write("CLEAN " + entry.key + entry.formatLengths() + '\n');
                }
            }
        }
        if (this.journalFile.exists() && !this.journalFile.delete()) {
            throw new IOException("failed to delete " + this.journalFile);
        }
        if (!this.journalFileTmp.renameTo(this.journalFile)) {
            throw new IOException("failed to rename " + this.journalFileTmp);
        }
        this.journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(this.journalFile, true), StandardCharsets.US_ASCII));
    }

    /**
     * An entry's edit; set when one of its files failed to write.
     */
    public static final class ErrorFlag {
        public boolean occurred;
    }
}
