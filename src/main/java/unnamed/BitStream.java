package unnamed;

/**
 * Reads bits most significant first. limit counts bytes, and bitOffset stays in 0..7 between
 * calls.
 */
public final class BitStream {
    public byte[] buffer;
    public int limit;
    public int byteOffset;
    public int bitOffset;

    public BitStream() {
        buffer = MediaUtil.EMPTY_BYTE_ARRAY;
    }

    public BitStream(byte[] buffer) {
        this(buffer, buffer.length);
    }

    public BitStream(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    /**
     * Returns the number of bits left.
     */
    public int bitsRemaining() {
        // Example: limit 4, byteOffset 1, bitOffset 3 leaves 3*8-3 = 21 bits.
        return ((limit - byteOffset) * 8) - bitOffset;
    }

    /**
     * Returns the current bit offset.
     */
    public int bitPosition() {
        return byteOffset * 8 + bitOffset;
    }

    /**
     * Returns the current byte offset.
     */
    public int bytePosition() {
        // Valid only on a byte boundary; fails after a partial byte has been read.
        Assertions.checkState(bitOffset == 0);
        return byteOffset;
    }

    /**
     * Sets the current bit position.
     *
     * @param position The position to seek to.
     */
    public void seekBits(int position) {
        byteOffset = position / 8;
        // Example: position 19 gives byteOffset 2, bitOffset 3.
        bitOffset = position - (byteOffset * 8);
        assertInvariant();
    }

    /**
     * Moves the reader forward by one bit.
     */
    public void advanceBit() {
        bitOffset++;
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertInvariant();
    }

    /**
     * Reads a single bit.
     *
     * @return Whether the bit was set.
     */
    public boolean readBit() {
        // 0x80 >> bitOffset counts from the high end, so offset 0 is the top bit.
        boolean returnValue = (buffer[byteOffset] & (0x80 >> bitOffset)) != 0;
        advanceBit();
        return returnValue;
    }

    /**
     * Reads up to 32 bits.
     *
     * @param numBits The number of bits to read.
     * @return The value of the read bits.
     */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }

        int returnValue = 0;

        // Each whole byte crossed is shifted left by the number of bits still to be read after it.
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            returnValue |= (buffer[byteOffset++] & 0xFF) << bitOffset;
        }

        // Example: bitOffset 3, numBits 7 gives 10; byte 0 goes in shifted left by 2, then the top
        // 2 bits of byte 1.
        returnValue |= (buffer[byteOffset] & 0xFF) >> 8 - bitOffset;

        // Keeps the low numBits bits. Java uses only the low five bits of a shift count, so
        // numBits 32 gives a shift of 0 and an all-ones mask.
        int rightShiftAndWidth = -1 >>> 32 - numBits;
        returnValue &= rightShiftAndWidth;

        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }

        assertInvariant();

        return returnValue;
    }

    /**
     * Checks the invariant that {@code byteOffset} and {@code bitOffset} are within valid ranges.
     */
    public final void assertInvariant() {
        // Sitting exactly at limit is allowed only on a byte boundary, which marks the end of the
        // data.
        Assertions.checkState(
                byteOffset >= 0
                        && (byteOffset < limit || (byteOffset == limit && bitOffset == 0)));
    }

    public void alignToByte() {
        if (bitOffset == 0) {
            return;
        }
        bitOffset = 0;
        byteOffset++;
        assertInvariant();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - (numBytes * 8);
        // Example: bitOffset 6 plus 5 bits gives 11, which becomes the next byte at offset 3.
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        assertInvariant();
    }

    public void skipBytes(int bytes) {
        Assertions.checkState(bitOffset == 0);
        byteOffset += bytes;
        assertInvariant();
    }

    public void readBytes(byte[] buffer, int offset, int numBytes) {
        Assertions.checkState(bitOffset == 0);
        System.arraycopy(this.buffer, byteOffset, buffer, offset, numBytes);
        byteOffset += numBytes;
        assertInvariant();
    }

    public void readBytesUnaligned(byte[] buffer, int bufferOffset, int sameByteOffset) {
        // The third argument counts bits. Each output byte joins the rest of the current byte with
        // the top bits of the next.
        for (int i = bufferOffset + (sameByteOffset >> 3); bufferOffset < i; bufferOffset++) {
            buffer[bufferOffset] = (byte) (this.buffer[byteOffset++] << bitOffset);
            buffer[bufferOffset] =
                    (byte)
                            (buffer[bufferOffset]
                                    | ((this.buffer[byteOffset] & 0xFF) >> (8 - bitOffset)));
        }

        if ((sameByteOffset & 7) == 0) {
            // sameByteOffset is a multiple of 8.
            return;
        }

        // Zero the top bits of the final byte.
        buffer[bufferOffset] &= 0xFF >> (sameByteOffset & 7);
        // Copy across any remaining bits.
        if (bitOffset + (sameByteOffset & 7) > 8) {
            buffer[bufferOffset] |= (this.buffer[byteOffset++] & 0xFF) << bitOffset;
            bitOffset -= 8;
        }
        bitOffset += sameByteOffset & 0x07;
        // Puts the final bits at the top of the last output byte.
        buffer[bufferOffset] |= (this.buffer[byteOffset] & 0xFF) >> (8 - bitOffset) << (8 - (sameByteOffset & 7));
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }

        assertInvariant();
    }

    /**
     * Both offsets go back to zero, so reading restarts at the first bit of the new buffer.
     */
    public void reset(byte[] buffer, int bytesLimit) {
        this.buffer = buffer;
        byteOffset = 0;
        bitOffset = 0;
        limit = bytesLimit;
    }
}
