/*
 * Persists one cache entry's data to disk as a Callable task. It writes the holder's user info as
 * plain text to a "user" file, then serializes the stored attributes as JSON into the entry's user
 * metadata file. Both writes swallow their failures, and call always returns null.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

public class CacheWriteTask implements Callable {
    public final CacheEntry cacheEntry;
    public final CustomAttributes cacheStore;

    @Override
    public Object call() throws Exception {
        String adSpace = this.cacheEntry.getKey();
        // A null key means there is no entry to write, so both files are skipped.
        if (adSpace != null) {
            String userInfo = this.cacheEntry.cacheHolder.metadata.userInfo;
            // The user info file is written only when user info exists, and a failed write does
            // not stop the metadata write below.
            if (userInfo != null) {
                File entryDirectory = this.cacheEntry.cacheHolder.fileStore.getEntryDirectory(adSpace);
                try {
                    CacheFileSet.writeText(new File(entryDirectory, "user"), userInfo);
                } catch (IOException e) {
                }
            }
            // The metadata store is rooted at the entry's directory, and the file it names is
            // derived from the same key.
            MetaFileStore metaFileStore = new MetaFileStore(this.cacheEntry.getDirectory());
            CustomAttributes parameters = this.cacheStore;
            File metaFile = metaFileStore.userMetaFile(adSpace);
            BufferedWriter writer = null;
            // Failures while writing the metadata file are ignored; the writer is always closed quietly.
            try {
                // The JSON text is built before the file is opened, so a failure here leaves any
                // existing file untouched.
                String metaInfo = new UserJsonObject(parameters).toString();
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(metaFile), MetaFileStore.UTF8));
                writer.write(metaInfo);
                writer.flush();
            } catch (Exception e) {
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return null;
    }

    public CacheWriteTask(CacheEntry holder, CustomAttributes store) {
        this.cacheEntry = holder;
        this.cacheStore = store;
    }
}
