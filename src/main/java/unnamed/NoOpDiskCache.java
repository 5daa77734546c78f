package unnamed;

import java.io.File;

/**
 * The store used when no cache directory can be had: it keeps nothing and finds nothing.
 */
public class NoOpDiskCache implements FileStore {

    @Override
    public void store(DigestKey digestKey, DataLoadResult dataLoadResult) {
    }

    @Override
    public File fileFor(DigestKey digestKey) {
        return null;
    }
}
