/*
 * Unpacks a ZIP archive as bytes are written to this stream: LocalHeaderBuffer gathers each local
 * entry header, and then the entry's data is routed by kind. Stored, non-directory entries become
 * files under destDir. Other entries, and all bytes from the end-of-archive record on, go to the
 * listener with the header and an offset. remaining counts data bytes still due for the current
 * entry and written counts bytes passed on after the end record; when both are zero, the next byte
 * starts a header.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ZipExtractStream extends OutputStream {
    public final ExtractionListener listener;
    public final File destDir;
    public final LocalHeaderBuffer parser = new LocalHeaderBuffer();
    public ZipLocalEntry currentEntry;
    public long remaining;
    public long written;
    public FileOutputStream fileStream;

    public ZipExtractStream(File destDir, ExtractionListener listener) {
        this.destDir = destDir;
        this.listener = listener;
    }

    private File resolveEntryFile(String name) throws IOException {
        File base = new File(destDir, ".").getCanonicalFile();
        File outputFile = new File(destDir, name);
        // Both paths are canonical, so ".." and links are resolved first: with destDir /d, the
        // name "../x" becomes /x, which is not under /d, and the entry is rejected.
        if (!outputFile.getCanonicalFile().toPath().startsWith(base.toPath())) {
            throw new IOException("Zip entry is outside of the target directory: " + name);
        }
        return outputFile;
    }

    @Override
    public void write(int b) throws IOException {
        this.write(new byte[]{(byte) b});
    }

    @Override
    public void write(byte[] b) throws IOException {
        this.write(b, 0, b.length);
    }

    @Override
    public void close() throws IOException {
        if (fileStream != null) {
            fileStream.close();
        }
    }


    @Override
    public void write(byte[] buffer, int offset, int size) throws IOException {
        while (size > 0) {
            if (remaining == 0 && written == 0) {
                // Parsing local entry
                int read = parser.read(buffer, offset, size);
                if (read == -1) {
                    // Parser has not reached the end of the local entry header
                    // NOTE: requires additional data
                    return;
                }

                offset += read;
                size -= read;

                // At this point, parser has finished reading of the local entry info
                currentEntry = parser.takeEntry();

                // From the end record on, written stays nonzero, so no further header is parsed
                // and every later byte goes to writeData.
                if (currentEntry.isEndOfArchive) {
                    remaining = 0;
                    this.listener.writeHeader(currentEntry.headerBytes, currentEntry.headerBytes.length);
                    written = currentEntry.headerBytes.length;
                } else if (currentEntry.isStored() && !currentEntry.isDirectory()) {
                    this.listener.startFile(currentEntry.headerBytes);
                    File outputFile = resolveEntryFile(currentEntry.name);
                    outputFile.getParentFile().mkdirs();
                    remaining = currentEntry.size;
                    fileStream = new FileOutputStream(outputFile);
                } else {
                    this.listener.writeHeader(currentEntry.headerBytes, currentEntry.headerBytes.length);
                    remaining = currentEntry.size;
                }
            }

            if (currentEntry.isDirectory())
                continue;

            int bytesToWrite;
            if (currentEntry.isEndOfArchive) {
                this.listener.writeData(written, buffer, offset, size);
                written += size;
                bytesToWrite = size;
            } else if (currentEntry.isStored()) {
                // The copy is capped at the entry's remaining bytes, so bytes of the next header
                // in the same buffer are left for the next loop pass.
                bytesToWrite = (int) Math.min(size, remaining);
                fileStream.write(buffer, offset, bytesToWrite);
                remaining -= bytesToWrite;

                if (remaining == 0) {
                    fileStream.close();
                }
            } else {
                bytesToWrite = (int) Math.min(size, remaining);
                // The offset counts from the start of the entry's header: with a 30-byte header, a
                // size of 100 and 60 bytes remaining, the data goes to offset 70, just after the
                // 40 bytes already passed.
                this.listener.writeData((currentEntry.headerBytes.length + currentEntry.size) - remaining, buffer, offset, bytesToWrite);
                remaining -= bytesToWrite;
            }

            offset += bytesToWrite;
            size -= bytesToWrite;
        }
    }
}
