package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Collects the bytes of one ZIP local file header as LocalHeaderZipInputStream (append, readEntry)
 * or ZipExtractStream (read, takeEntry) meets them, and tells the entry they describe: 30 fixed
 * bytes (signature 0x04034b50, compression method at 8, compressed size at 18, name and extra field
 * lengths at 26 and 28, little-endian), then the name and the extra field.
 */
public final class LocalHeaderBuffer {
    public static final int FIXED_LENGTH = 30;
    public static final long LOCAL_HEADER_SIGNATURE = 0x04034b50L;

    /**
     * The length of the header being read: the fixed part until the name and extra field lengths
     * have been read, then the whole header.
     */
    public int available = FIXED_LENGTH;

    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /**
     * The entry of the last header that read completed, until takeEntry hands it out.
     */
    public ZipLocalEntry entry;

    public void append(byte[] buffer, int offset, int count) {
        this.bytes.write(buffer, offset, count);
    }

    /**
     * The entry that the bytes so far describe. Too few bytes give a partial entry; bytes that do
     * not start a local header (the central directory follows the last entry) give the end of the
     * archive. A whole header gives the named entry and clears the bytes for the next header.
     */
    public ZipLocalEntry readEntry() {
        byte[] header = this.bytes.toByteArray();
        if (header.length < FIXED_LENGTH) {
            return new ZipLocalEntry(null, -1, -1, true, false, header);
        }
        if (uint32(header, 0) != LOCAL_HEADER_SIGNATURE) {
            return new ZipLocalEntry(null, -1, -1, false, true, header);
        }
        int compressionMethod = uint16(header, 8);
        long size = uint32(header, 18);
        int nameLength = uint16(header, 26);
        this.available = FIXED_LENGTH + nameLength + uint16(header, 28);
        if (header.length < this.available) {
            return new ZipLocalEntry(null, size, compressionMethod, true, false, header);
        }
        String name = new String(header, FIXED_LENGTH, nameLength, StandardCharsets.UTF_8);
        this.bytes.reset();
        this.available = FIXED_LENGTH;
        return new ZipLocalEntry(name, size, compressionMethod, false, false, header);
    }

    /**
     * Takes header bytes from buffer (count of them from offset on) until the header is whole, and
     * answers how many it took then; -1 when it took them all and the header is not whole yet.
     */
    public int read(byte[] buffer, int offset, int count) {
        int start = offset;
        int end = offset + count;
        while (true) {
            int wanted = this.bytes.size() < FIXED_LENGTH ? FIXED_LENGTH : this.available;
            int taken = Math.min(wanted - this.bytes.size(), end - offset);
            this.bytes.write(buffer, offset, taken);
            offset += taken;
            if (this.bytes.size() < wanted) {
                return -1;
            }
            ZipLocalEntry read = readEntry();
            if (!read.isPartial) {
                this.entry = read;
                return offset - start;
            }
        }
    }

    /**
     * The entry that read completed; the bytes are cleared for the next header.
     */
    public ZipLocalEntry takeEntry() {
        ZipLocalEntry taken = this.entry;
        this.entry = null;
        this.bytes.reset();
        this.available = FIXED_LENGTH;
        return taken;
    }

    private static int uint16(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8;
    }

    private static long uint32(byte[] b, int at) {
        return uint16(b, at) | (long) uint16(b, at + 2) << 16;
    }
}
