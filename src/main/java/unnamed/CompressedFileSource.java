/*
 * Reads a file and returns its gzip-compressed bytes as a NamedFile under fileName, while getName
 * reports the separate label. openStream yields null for a missing path or a path that is not a
 * regular file, and getDescriptor then returns null, as it also does on any IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.GZIPOutputStream;

public class CompressedFileSource implements StreamSource2 {

    public final String fileName;
    public final String label;
    public final File file;

    public CompressedFileSource(String fileName, String label, File file) {
        this.fileName = fileName;
        this.label = label;
        this.file = file;
    }

    @Override
    public InputStream openStream() {
        // A directory or missing path gives null rather than an exception.
        if (file.exists() && file.isFile()) {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException ignored) {
                return null;
            }
        }
        return null;
    }

    @Override
    public AssetContent getDescriptor() {
        byte[] bytes = null;
        // An 8192-byte buffer, so a 20000-byte file is read in three passes of 8192, 8192 and 3616
        // bytes.
        byte[] buffer = new byte[1024 * 8];
        try (InputStream inputStream = openStream()) {
            try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                try (GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                    // Returning here still closes the gzip and byte streams opened above.
                    if (inputStream == null) {
                        return null;
                    }
                    int current;
                    while ((current = inputStream.read(buffer)) > 0) {
                        gzipOutputStream.write(buffer, 0, current);
                    }
                    // finish writes the gzip trailer; toByteArray runs before try-with-resources
                    // closes the stream, so without this call the bytes would be incomplete.
                    gzipOutputStream.finish();
                    bytes = outputStream.toByteArray();
                }
            }
        } catch (IOException ignored) {
            // A failure while reading, compressing or closing yields no content
            bytes = null;
        }
        if (bytes == null) {
            return null;
        }
        Objects.requireNonNull(bytes, "Null contents");
        // bytes is known non-null here, but a null fileName throws NullPointerException.
        Objects.requireNonNull(fileName, "Null filename");
        return new NamedFile(fileName, bytes);
    }

    @Override
    public String getName() {
        return label;
    }
}
