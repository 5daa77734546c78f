/*
 * Builds File paths for per-hash metadata files inside one directory.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public class MetaFileStore {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final File directory;

    public MetaFileStore(File directory) {
        this.directory = directory;
    }

    public File userMetaFile(String hash) {
        // The file name comes from StringHelpers.concatThreeStrings applied to the hash, "user"
        // and ".meta"; keysMetaFile uses "keys" instead.
        return new File(directory, StringHelpers.concatThreeStrings(hash, "user", ".meta"));
    }

    public File keysMetaFile(String hash) {
        return new File(directory, StringHelpers.concatThreeStrings(hash, "keys", ".meta"));
    }
}
