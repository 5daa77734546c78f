/*
 * Reads a ZIP archive in order by its local file headers. readNextEntry skips any unread data of
 * the previous entry, reads the 30-byte fixed header and then the variable header part into the
 * shared buffer, appending both to headerReader, which parses them into a ZipLocalEntry. It then
 * sets entryRemaining so read returns only that entry's data. endOfArchive marks a short read or
 * an exhausted stream, and entryFinished an end-marker entry; once either is set, readNextEntry
 * returns an empty entry with -1 sizes.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class LocalHeaderZipInputStream extends FilterInputStream {
    public final LocalHeaderBuffer headerReader = new LocalHeaderBuffer();

    public byte[] buffer = new byte[4096];

    public boolean endOfArchive = false;
    public boolean entryFinished = false;
    public long entryRemaining;

    public LocalHeaderZipInputStream(InputStream in) {
        super(in);
    }

    public final ZipLocalEntry readNextEntry() throws IOException {
        // Draining the rest of the previous entry leaves the stream at the next header; read
        // returns -1 once entryRemaining reaches zero.
        if (entryRemaining > 0) {
            byte[] buf = buffer;
            while (read(buf, 0, buf.length) != -1) {}
        }

        if (endOfArchive || entryFinished) {
            return new ZipLocalEntry(null, -1, -1, false, false, null);
        }


        // read fixed length header (30 bytes)
        if (!fillBuffer(30)) {
            // A short fixed header means the stream ended; the partial bytes already appended are
            // still passed to the parser.
            endOfArchive = true;
            return headerReader.readEntry();
        }

        // peek entry
        ZipLocalEntry entry = headerReader.readEntry();
        if (entry.isEndOfArchive) {
            entryFinished = true;
            return entry;
        } else if (entry.size == 4294967295L) {
            // 0xFFFFFFFF marks a ZIP64 entry
            throw new ZipFormatException("Files bigger than 4GiB are not supported.");
        }

        // read variable length header
        int variableHeaderSize = headerReader.available - 30;
        // The buffer doubles until it fits; for example, 5000 variable bytes grow the 4096-byte
        // buffer once, to 8192.
        if (variableHeaderSize > buffer.length) {
            int bufferSize = buffer.length;
            do {
                bufferSize *= 2;
            } while (bufferSize < variableHeaderSize);
            buffer = Arrays.copyOf(buffer, bufferSize);
        }

        if (!fillBuffer(variableHeaderSize)) {
            endOfArchive = true;
            return headerReader.readEntry();
        }

        // Parsed again now that the variable header bytes have been appended after the fixed ones.
        entry = headerReader.readEntry();

        // data
        entryRemaining = entry.size;
        return entry;
    }

    public final int readAvailable(byte[] b, int off, int len) throws IOException {
        int n = super.read(b, off, len);
        // A -1 end of stream becomes 0, so callers can compare byte counts directly.
        return Math.max(0, n);
    }

    public final boolean fillBuffer(int count) throws IOException {
        int b = readAvailable(buffer, 0, count);
        // One retry covers a short read; if the retry still falls short, only the b bytes from the
        // first read are appended and false is returned.
        if (b != count) {
            int remaining = count - b;
            if (readAvailable(buffer, b, remaining) != remaining) {
                headerReader.append(buffer, 0, b);
                return false;
            }
        }
        headerReader.append(buffer, 0, count);
        return true;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (entryRemaining <= 0 || endOfArchive) {
            return -1;
        }
        // Caps the request at the bytes left in the entry; for example, 100 left with len 4096
        // reads at most 100.
        int n = (int) Math.min(entryRemaining, len);
        n = Math.max(0, super.read(b, off, n));
        // A zero count is treated as the end of the underlying stream and stops all further reads.
        if (n == 0) {
            endOfArchive = true;
        }
        entryRemaining -= n;
        return n;
    }
}
