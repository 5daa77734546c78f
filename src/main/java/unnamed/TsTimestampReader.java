/*
 * Keeps timestamp-scan state for transport-stream data, where every time field starts at the same
 * value that readPcr returns when it cannot decode.
 */
package unnamed;

public final class TsTimestampReader {
    public boolean hasFirstPcr;
    public long firstTimestampUs = -9223372036854775807L;
    public boolean isSeeking;
    public long lastPcrUs = -9223372036854775807L;
    public long lastTimestampUs = -9223372036854775807L;
    public final PtsTimestampAdjuster ptsAdjuster = new PtsTimestampAdjuster(0L);
    public final ParsableByteArray scratch = new ParsableByteArray();
    public boolean ended;

    // Decodes the 33-bit timestamp in the next nine bytes without moving the read position.
    public static long readPcr(ParsableByteArray parsableByteArray) {
        // The position is saved here and restored after the copy, so the caller's read position
        // never moves.
        int position = parsableByteArray.position;
        if (parsableByteArray.bytesLeft() < 9) {
            // Fewer than nine bytes left means no timestamp can be read.
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        System.arraycopy(parsableByteArray.buffer, parsableByteArray.position, bytes, 0, 9);
        parsableByteArray.position += 9;
        parsableByteArray.setPosition(position);
        // Rejects the bytes unless fixed bits match: byte 0 masked with 196 must equal 68, and
        // bytes 2, 4, 5 and 8 must have their marker bits set.
        if ((bytes[0] & 196) != 68 || (bytes[2] & 4) != 4 || (bytes[4] & 4) != 4 || (bytes[5] & 1) != 1 || (bytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Packs 33 bits: three from byte 0 at bits 30 to 32, two more at 28 to 29, byte 1 at 20 to
        // 27, byte 2 at 13 to 19, byte 3 at 5 to 12 and five from byte 4 at 0 to 4; byte 1 equal
        // to 1 alone gives 1048576.
        return (((long) (bytes[0] & 56)) >> 3 << 30) | ((((long) (bytes[0] & 3)) << 28) | (((long) (bytes[1] & 255)) << 20) | ((((long) (bytes[2] & 248)) >> 3) << 15) | ((((long) (bytes[2] & 3)) << 13) | (((long) (bytes[3] & 255)) << 5)) | (((long) (bytes[4] & 248)) >> 3));
    }

    public final int readIntBigEndian(byte[] bytes, int i) {
        // Byte i is most significant, so bytes 00 00 01 02 give 258; i plus 3 must lie inside the
        // array.
        return (bytes[i + 3] & 255) | ((((bytes[i] & 255) << 24 | ((bytes[i + 1] & 255) << 16)) | ((bytes[i + 2] & 255) << 8)));
    }

    /**
     * Empties the scratch buffer, marks the scan ended, rewinds peeking and always returns 0.
     */
    public final int onSeekFinished(ExtractorInput2 extractorInput) {
        this.scratch.reset(MediaUtil.EMPTY_BYTE_ARRAY);
        this.ended = true;
        extractorInput.resetPeekPosition();
        return 0;
    }

}
