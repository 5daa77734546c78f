/*
 * Parses one Ogg page header by peeking bytes into a reusable scratch buffer. It checks the
 * capture pattern and revision, reads the type, granule position and segment count, then reads the
 * segment table to fill per-segment lengths and the total payload size. Results stay in the public
 * fields until the next readPage or reset.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {

    /**
     * The segment count comes from one unsigned byte, so 255 bounds both arrays, and scratch also
     * holds the 27-byte header.
     */
    private static final int MAX_SEGMENT_COUNT = 255;
    private static final int PAGE_HEADER_SIZE = 27;
    private static final long CAPTURE_PATTERN = 0x4F676753L;

    public final int[] pageSegmentLengths = new int[MAX_SEGMENT_COUNT];
    public final ParsableByteArray scratch = new ParsableByteArray(MAX_SEGMENT_COUNT);
    public int revision;
    public int type;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int payloadSize;

    public OggPageReader() {}

    public void reset() {
        revision = 0;
        type = 0;
        granulePosition = 0;
        segmentCount = 0;
        headerSize = 0;
        payloadSize = 0;
    }

    public boolean readPage(BufferedStreamReader input, boolean quiet)
            throws IOException, InterruptedException {
        scratch.reset();
        // Clearing fields first keeps a previous page's values from lingering.
        reset();

        // A contentLength of -1 skips the remaining-bytes check.
        boolean hasEnoughBytes = input.contentLength == -1
                || (input.contentLength - input.getPosition()) >= PAGE_HEADER_SIZE;
        if (!hasEnoughBytes || !input.peekFully(scratch.buffer, 0, PAGE_HEADER_SIZE, true)) {
            // In quiet mode each header failure returns false instead of throwing.
            if (quiet) {
                return false;
            }
            throw new EOFException();
        }

        if (scratch.readUnsignedIntBE() != CAPTURE_PATTERN) {
            if (quiet) {
                return false;
            }
            throw new ParserException("expected OggS capture pattern at begin of page");
        }

        revision = scratch.readUnsignedByte();
        if (revision != 0x00) {
            if (quiet) {
                return false;
            }
            throw new ParserException("unsupported bit stream revision");
        }

        type = scratch.readUnsignedByte();
        // granule position: 8 bytes, little-endian
        byte[] data = scratch.buffer;
        int position = scratch.position;
        // Masking each byte with 0xFFL stops sign extension; bytes 01 00 00 00 00 00 00 00 yield
        // 1.
        granulePosition = (data[position] & 0xFFL)
                | (data[position + 1] & 0xFFL) << 8
                | (data[position + 2] & 0xFFL) << 16
                | (data[position + 3] & 0xFFL) << 24
                | (data[position + 4] & 0xFFL) << 32
                | (data[position + 5] & 0xFFL) << 40
                | (data[position + 6] & 0xFFL) << 48
                | (data[position + 7] & 0xFFL) << 56;
        // The bytes were read straight from the buffer, so the position is advanced by hand.
        scratch.position = position + 8;
        // These three 32-bit fields are read only to move past them.
        scratch.readUnsignedIntLE();
        scratch.readUnsignedIntLE();
        scratch.readUnsignedIntLE();
        segmentCount = scratch.readUnsignedByte();

        // The header is 4+1+1+8+12+1 = 27 bytes plus one table byte per segment.
        headerSize = PAGE_HEADER_SIZE + segmentCount;
        // The segment table is read from the start of scratch.
        scratch.reset();
        input.peekFully(scratch.buffer, 0, segmentCount, false);

        // For lengths 255, 255 and 10, payloadSize is 520 and headerSize is 30.
        for (int i = 0; i < segmentCount; i++) {
            pageSegmentLengths[i] = scratch.readUnsignedByte();
            payloadSize += pageSegmentLengths[i];
        }
        return true;
    }
}
