package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as one kind of data (a stream, a file descriptor), names that kind, and closes
 * what it opened.
 */
public interface FileOpener<Data> {
    Data open(File file) throws FileNotFoundException;

    Class<Data> getStreamClass();

    void close3(Data data) throws IOException;
}
