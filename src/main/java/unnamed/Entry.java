/*
 * Tracks one cache key's two files in the cache directory and hands out read snapshots of them.
 * The constructor derives clean and temporary file names, snapshot opens both clean files through
 * openInput and bundles them with a copy of lengths and sequenceNumber, and writeLengths
 * serializes lengths to a caller's sink. openInput counts each wrapped source in writerCount.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

public final class Entry {
    public final DiskLruCache cache;
    public final String key;

    /**
     * Lengths of this entry's files.
     */
    public final long[] lengths;
    public final List<File> cleanFiles;
    public final List<File> dirtyFiles;

    public boolean readable;

    public CacheEditor currentEditor;

    public long sequenceNumber;
    /**
     * While false, snapshot returns null.
     */
    public boolean committed;

    /**
     * Incremented by openInput for every source it wraps; left unchanged when the cache is
     * read-only.
     */
    public int writerCount;

    public Entry(DiskLruCache diskLruCache, String key) {
        this.cache = diskLruCache;
        this.key = key;

        lengths = new long[2];
        cleanFiles = new ArrayList();
        dirtyFiles = new ArrayList();

        // Builds "key.N" and "key.N.tmp" for each of the two files, reusing one builder.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(new File(diskLruCache.directory, fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(new File(diskLruCache.directory, fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }


    public final CacheSnapshot snapshot() {
        DiskLruCache cache = this.cache;
        byte[] emptyBytes = HttpUtils2.emptyBytes;
        if (!committed) {
            return null;
        }
        // A snapshot is built only when the cache is read-only, or when no editor is attached and
        // readable is false; otherwise the method falls through to null.
        if (cache.readOnly || (currentEditor == null && !readable)) {
            List sources = new ArrayList();
            long[] lengths = this.lengths;
            // Copied so that later changes to lengths do not alter the snapshot.
            long[] lengthsCopy = Arrays.copyOf(lengths, lengths.length);
            try {
                Objects.requireNonNull(cache);
                for (int i = 0; i < 2; i++) {
                    sources.add(openInput(i));
                }
                return new CacheSnapshot(cache, key, sequenceNumber, sources, lengthsCopy);
            } catch (FileNotFoundException e) {
                Iterator it = sources.iterator();
                while (it.hasNext()) {
                    HttpUtils2.closeQuietly((ReadableSource2) it.next());
                }
                try {
                    cache.removeEntry(this);
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    public final ReadableSource2 openInput(int index) throws FileNotFoundException {
        CacheFileSystem fileSystem = cache.fileSystem;
        File file = cleanFiles.get(index);
        Objects.requireNonNull((DefaultFileSystem) fileSystem);
        Logger logger = IoLogging.logger;
        ReadableSource2 fileSource = StreamSources.source(new FileInputStream(file));
        if (cache.readOnly) {
            return fileSource;
        }
        this.writerCount++;
        return new ReferenceCountingStream(
                this, fileSource, fileSource);
    }

    public final void writeLengths(ByteSink writer) throws IOException {
        // Writes byte 32 and then the decimal digits of each length, in file order, giving one
        // field per file.
        for (long length : this.lengths) {
            writer.writeByte(32).writeDecimalLong(length);
        }
    }

}
