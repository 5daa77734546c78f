package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * File operations that report failure with an IOException.
 */
public final class FileUtility {
    private FileUtility() {
    }

    public static void delete(File file) throws IOException {
        if (file.exists() && !file.delete()) {
            throw new IOException("Could not delete " + file);
        }
    }
}
