package unnamed;

/**
 * Helper util class to read a byte array as a sequence of bits.
 * <p>
 * Bits are read starting from the least significant bit of each byte.
 */
public final class BitReader {

    public final byte[] data;
    public final int length;
    public int bytePosition;
    public int bitPosition;

    /**
     * Create new {@link BitReader} with {@code data} to work with.
     *
     * @param data Data to read bits from.
     */
    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /**
     * Returns bits value from current position.
     * Returns [bits] value as integer.
     *
     * @param bits how many bits to read.
     * @return value for a given bits length.
     */
    public int readBits(final int bits) {
        final int bytePosition = this.bytePosition;
        // number of bits taken from the current byte
        int bitsRead = Math.min(bits, Byte.SIZE - bitPosition);
        // Shift drops bits already consumed, then the mask keeps bitsRead low bits. With
        // bitPosition 3 and bits 10, bitsRead is 5 and the mask is 0x1F.
        int result = (data[bytePosition] & 0xFF) >> bitPosition & 0xFF >> (Byte.SIZE - bitsRead);

        // starting read position
        int bytePos = bytePosition + 1;
        // Each later byte adds a full 8 bits above those read so far; excess high bits are trimmed
        // below.
        for (; bitsRead < bits; bitsRead += Byte.SIZE, bytePos++) {
            result |= (data[bytePos] & 0xFF) << bitsRead;
        }
        advance(bits);

        // Keeps exactly the requested low bits; with bits 10 the mask is 0x3FF.
        result &= (-1) >>> (Integer.SIZE - bits);
        return result;
    }

    /**
     * Returns boolean value at current position.
     *
     * @return true or false value at current position.
     */
    public boolean readBoolean() {
        final boolean bit = ((data[bytePosition] & 0xFF) >> bitPosition & 1) == 1;
        advance(1);
        return bit;
    }

    /**
     * Moves the current position by [bits] and checks that it stays within the data.
     *
     * @param bits how many bits to advance.
     */
    public void advance(int bits) {
        int bytes = bits / Byte.SIZE;
        this.bytePosition += bytes;
        this.bitPosition += bits - bytes * Byte.SIZE;
        // bitPosition starts in 0..7 and gains at most 7, so one carry is enough.
        if (this.bitPosition > 7) {
            this.bytePosition += 1;
            this.bitPosition -= Byte.SIZE;
        }
        // The end of the data is reachable only on a byte boundary, when every bit has been
        // consumed.
        Assertions.checkState(bytePosition >= 0 && (bytePosition < length ||
                (bytePosition == length && bitPosition == 0)));
    }
}
