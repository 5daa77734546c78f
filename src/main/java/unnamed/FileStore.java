/*
 * Stores loaded data under a digest key and resolves the file that belongs to a key.
 */
package unnamed;

import java.io.File;

public interface FileStore {
    void store(DigestKey digestKey, DataLoadResult dataLoadResult);

    File fileFor(DigestKey digestKey);
}
