/*
 * Holds the open sources of one cache entry with its key and sequence number, so all of them can
 * be closed together.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;

public final class CacheSnapshot implements Closeable
{
    public final String key;
    public final long sequenceNumber;
    public final List<ReadableSource2> sources;
    public final DiskLruCache fileSystem;

    public CacheSnapshot(DiskLruCache fileSystem, String key, long sequenceNumber, List<ReadableSource2> sources, long[] lengths)
    {
        this.fileSystem = fileSystem;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public void close()
    {
        // Passes each source in list order to closeQuietly.
        for (ReadableSource2 in : sources)
        {
            HttpUtils2.closeQuietly(in);
        }
    }
}
