/*
 * Attachment named "logs" that exposes its byte array either as a raw stream or as a
 * gzip-compressed file named logs_file. Both accessors return null when the bytes are null or
 * empty.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class LogsAttachment implements StreamSource2 {
    public final byte[] bytes;

    @Override
    public InputStream openStream() {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public AssetContent getDescriptor() {
        byte[] gzipBytes = null;
        if (bytes != null && bytes.length != 0) {
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
                 GZIPOutputStream gzipOS = new GZIPOutputStream(baos)) {
                gzipOS.write(bytes);
                // finish() writes the gzip trailer before the buffer is read, so toByteArray holds
                // the complete compressed data.
                gzipOS.finish();
                gzipBytes = baos.toByteArray();
            } catch (IOException e) {
                // A compression failure yields a null descriptor instead of an exception.
                gzipBytes = null;
            }
        }
        if(gzipBytes != null) {
            return new NamedFile("logs_file", gzipBytes);
        }
        return null;
    }

    @Override
    public String getName() {
        return "logs";
    }

    /**
     * Only the bytes are kept; the two string arguments are not stored.
     */
    public LogsAttachment(String totalCoverage, String logs, byte[] bytes) {
        this.bytes = bytes;
    }
}
