package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the Vungle SDK's file helper as `IoSafeTask` calls it: {@link #delete} removes a
 * file, or a directory with what it holds, and reports a file it could not remove with an
 * {@link IOException} (which `IoSafeTask` catches).
 */
public final class FileUtility {
    private FileUtility() {
    }

    public static void delete(File file) throws IOException {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete()) {
            throw new IOException("Could not delete " + file);
        }
    }
}
