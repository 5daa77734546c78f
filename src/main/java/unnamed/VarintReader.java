package unnamed;

import java.io.IOException;

public final class VarintReader {
    /**
     * The position of the highest set bit in the first byte gives the length. For example, 0x81
     * means 1 byte and 0x40 means 2 bytes.
     */
    public static final long[] MASKS;
    public final byte[] buffer;
    public int length;
    public int state;

    static {
        MASKS = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
    }

    public VarintReader() {
        // Eight bytes fit the longest length the masks allow.
        buffer = new byte[8];
    }

    /**
     * Returns the length of the varint based on its first byte.
     *
     * @param firstByte The first byte of the varint.
     * @return The length of the varint, or -1 if the first byte is invalid.
     */
    public static int getVarintLength(int firstByte) {
        for (int i = 0; i < MASKS.length; i++) {
            if ((firstByte & MASKS[i]) != 0) {
                return i + 1;
            }
        }
        // A zero first byte has no marker bit.
        return -1;
    }

    /**
     * Decodes a varint from a byte array.
     *
     * @param buffer        The byte array containing the varint.
     * @param length        The length of the varint.
     * @param removeMarkers Whether to remove the varint length marker from the value.
     * @return The decoded value.
     */
    public static long decodeVarint(byte[] buffer, int length, boolean removeMarkers) {
        // For example, bytes {0x40, 0x05} with length 2 give 5 when the marker is removed, and
        // 0x4005 = 16389 when it is kept.
        long value = buffer[0] & 0xFF;
        if (removeMarkers) {
            value &= ~MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value <<= 8;
            value |= buffer[i] & 0xFF;
        }
        return value;
    }

    /**
     * Reads a varint from the input stream.
     *
     * @param input         The input stream to read from.
     * @param allowEndOfInput Whether reaching the end of the input before the first byte is allowed.
     * @param removeMarkers Whether to remove the varint length marker from the value.
     * @param maxBytes      The maximum number of bytes to read for the varint.
     * @return The decoded value, -1 if the end of the input stream is reached, or -2 if the varint is longer
     *         than maxBytes.
     * @throws IOException If an error occurs while reading from the input stream.
     */
    public long readVarint(ExtractorInput2 input, boolean allowEndOfInput, boolean removeMarkers, int maxBytes)
            throws IOException {
        // State 1 keeps the first byte and length from an earlier call that threw while reading
        // the rest, so a retry does not read the first byte again.
        if (state == 0) {
            // Read the first byte of the varint.
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
                // Returns -1 only when end of input comes before the first byte and
                // allowEndOfInput is true.
                return -1;
            }
            length = getVarintLength(buffer[0] & 0xFF);
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            state = 1;
        }
        // When the varint is too long, state is reset and the remaining bytes are left unread.
        if (length > maxBytes) {
            state = 0;
            return -2;
        }
        if (length != 1) {
            input.readFully(buffer, 1, length - 1);
        }
        state = 0;
        return decodeVarint(buffer, length, removeMarkers);
    }
}
