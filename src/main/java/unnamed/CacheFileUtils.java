package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;

/**
 * Vungle's file helpers as {@link CachePolicyJournal} calls them: delete a file or a directory
 * with what it holds, and write an object to a file in Java serialization (the form that
 * {@link WhitelistObjectInputStream} reads back).
 */
public final class CacheFileUtils {
    private CacheFileUtils() {
    }

    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public static void write(File file, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
