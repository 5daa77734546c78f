/*
 * Job that, when its state is enabled, picks up to batchSize matching files from the store's
 * directory in comparator order and sends them as one batch. On every run the state's finish is
 * called and 0 is returned.
 */
package unnamed;

import android.os.Bundle;

import java.io.File;
import java.util.Arrays;

public class FileCacheTrimJob implements BundleJob {
    public static final String TAG = "l0c";
    public AdLoader5 state;

    public FileCacheTrimJob(AdLoader5 cacheState) {
        this.state = cacheState;
    }

    @Override
    public int handle(Bundle bundle, JobRunner asyncHandler) {
        AdLoader5 state = this.state;
        if (state.isEnabled()) {
            FileStore fileStore = state.fileStore;
            int batchSize = state.batchSize;
            File directory = fileStore.directory;
            File[] files = null;
            // A null directory, or listFiles returning null or an empty array, leaves files null,
            // so nothing is sent.
            if (directory != null) {
                File[] found = directory.listFiles(new FileStoreFilter(fileStore));
                if (found != null && found.length != 0) {
                    // Ordered by the store's comparator and capped at the batch size
                    Arrays.sort(found, new FileStoreComparator(fileStore));
                    // With 12 matches and a batch size of 5, only the first 5 files after sorting
                    // are sent.
                    files = Arrays.copyOfRange(found, 0, Math.min(found.length, batchSize));
                }
            }
            if (files != null && files.length != 0) {
                state.sender.send(files);
            }
        }
        // This runs even when the state is disabled or no files were found.
        state.finish();
        return 0;
    }
}
