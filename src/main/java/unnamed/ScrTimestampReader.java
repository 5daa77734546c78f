/*
 * Holds timestamp state for reading clock references from a byte stream: sentinel-initialised
 * first and last values, flags, a timestamp adjuster and a scratch buffer. parseScrValue extracts
 * a 33-bit clock value from nine header bytes, and seekToStart resets the scratch buffer and
 * stream position.
 */
package unnamed;

public final class ScrTimestampReader {
    public boolean hasEstimatedOffset;
    public boolean hasReadScr;
    public boolean hasPendingScr;
    public final PtsTimestampAdjuster timestampAdjuster = new PtsTimestampAdjuster(0L);
    public long firstScrTimestamp = -9223372036854775807L;
    public long lastScrTimestamp = -9223372036854775807L;
    public long lastPts = -9223372036854775807L;
    public final ParsableByteArray scratch = new ParsableByteArray();

    public static long parseScrValue(ParsableByteArray buffer) {
        int startPosition = buffer.position;
        if (buffer.bytesLeft() < 9) {
            // Fewer than nine bytes yields the same unset value the fields start with.
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        System.arraycopy(buffer.buffer, buffer.position, scrBytes, 0, 9);
        buffer.position += 9;
        // The position is advanced and then restored, so the caller's buffer ends where it
        // started.
        buffer.setPosition(startPosition);
        // Check the marker bits of the pack header
        if (!((scrBytes[0] & 196) == 68 && (scrBytes[2] & 4) == 4 && (scrBytes[4] & 4) == 4 && (scrBytes[5] & 1) == 1 && (scrBytes[8] & 3) == 3)) {
            // A marker bit mismatch also yields the unset value, indistinguishable from a short
            // buffer.
            return -9223372036854775807L;
        }
        // Joins the fields between the marker bits into 33 bits: byte 0 gives bits 30–32 and
        // 28–29, byte 1 gives 20–27, byte 2 gives 15–19 and 13–14, byte 3 gives 5–12 and byte 4
        // gives 0–4.
        return ((scrBytes[0] & 0x38L) >> 3) << 30 | ((scrBytes[0] & 3L) << 28) | ((scrBytes[1] & 0xffL) << 20) | (((scrBytes[2] & 0xf8L) >> 3) << 15) | ((scrBytes[2] & 3L) << 13) | ((scrBytes[3] & 0xffL) << 5) | ((scrBytes[4] & 0xf8L) >> 3);
    }

    public final int readInt32(byte[] data, int position) {
        // Big-endian: bytes 01 02 03 04 give 0x01020304. position + 3 must be inside data.
        return (data[position] & 255) << 24 | ((data[position + 1] & 255) << 16) | ((data[position + 2] & 255) << 8) | (data[position + 3] & 255);
    }

    public final int seekToStart(BufferedStreamReader dataReader) {
        // Empties the scratch buffer and rewinds the reader to offset 0; the returned 0 is the new
        // position.
        this.scratch.reset(MediaUtil.EMPTY_BYTE_ARRAY);
        this.hasReadScr = true;
        dataReader.bufferPosition = 0;
        return 0;
    }
}
