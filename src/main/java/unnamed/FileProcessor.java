/*
 * Takes a value, a File and Options2 and returns a boolean.
 */
package unnamed;

import java.io.File;

public interface FileProcessor<T> {
    public boolean process(T data, File file, Options2 options);
}
