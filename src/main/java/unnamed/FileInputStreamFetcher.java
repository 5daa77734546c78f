/*
 * Opens files as InputStreams: open returns a FileInputStream, getStreamClass reports InputStream,
 * and close3 expects the object that open returned.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileInputStreamFetcher implements FileOpener {
    @Override
    public Object open(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file is missing or cannot be opened for reading.
        return new FileInputStream(file);
    }

    @Override
    public Class<InputStream> getStreamClass() {
        return InputStream.class;
    }

    @Override
    public void close3(Object data) throws IOException {
        ((InputStream) data).close();
    }
}
