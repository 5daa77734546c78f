/*
 * Reads bits from a byte array, most significant bit first, tracking a byte index and a bit offset
 * within that byte. Each read or skip advances both, carries into the next byte when the offset
 * reaches 8, and ends with checkInvariant. The no-argument constructor leaves no data, so reset
 * must supply a buffer before any read. readBit, readBits, skipBits and readBytes share one
 * position and can be mixed in any order.
 */
package unnamed;

public final class BitStream2 {
    public byte[] buffer;
    public int limit;
    public int bytePosition;
    public int bitInByte;

    /**
     * Starts with an empty buffer and limit 0, so only an end-of-data position passes
     * checkInvariant until reset is called.
     */
    public BitStream2() {
        this.buffer = MediaUtil.EMPTY_BYTE_ARRAY;
    }

    public void skipBit() {
        int bitsLeft = this.bitInByte + 1;
        this.bitInByte = bitsLeft;
        if (bitsLeft == 8) {
            this.bitInByte = 0;
            this.bytePosition++;
        }
        checkInvariant();
    }

    /**
     * Returns 0 at once for numBits 0, because the mask -1 >>> 32 below would otherwise keep all
     * 32 bits.
     */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        // Example: bitInByte 6, numBits 4 gives 10, so the loop takes the low 2 bits of the
        // current byte into bits 2 and 3, then the top 2 bits of the next byte into bits 0 and 1.
        this.bitInByte += numBits;
        int i = 0;
        while (true) {
            int bitsLeft = this.bitInByte;
            if (bitsLeft > 8) {
                this.bitInByte = bitsLeft - 8;
                i |= (this.buffer[this.bytePosition] & 255) << this.bitInByte;
                this.bytePosition++;
            } else {
                int value = i | ((this.buffer[this.bytePosition] & 255) >> 8 - bitsLeft);
                // Keeps only the low numBits bits. For numBits 32 the shift is 0 and every bit is
                // kept.
                int value2 = (-1 >>> (32 - numBits)) & value;
                if (this.bitInByte == 8) {
                    this.bitInByte = 0;
                    this.bytePosition++;
                }
                checkInvariant();
                return value2;
            }
        }
    }

    public void skipBits(int numBits) {
        // Example: bitInByte 5, numBits 13 adds 1 whole byte and 5 bits, giving offset 10, which
        // carries into one more byte with offset 2.
        int currentBits = numBits / 8;
        this.bytePosition += currentBits;
        this.bitInByte += numBits - (currentBits * 8);
        int bitsLeft = this.bitInByte;
        if (bitsLeft > 7) {
            this.bytePosition++;
            this.bitInByte = bitsLeft - 8;
        }
        checkInvariant();
    }

    /**
     * Copies numBits bits into dest from index offset. Whole bytes come first, then the remaining 1 to 7
     * bits.
     */
    public void readBytes(byte[] dest, int offset, int numBits) {
        int i2 = (numBits >> 3) + offset;
        for (int i3 = offset; i3 < i2; i3++) {
            byte[] bArr2 = this.buffer;
            int i4 = this.bytePosition;
            this.bytePosition = i4 + 1;
            // Each whole byte joins the current byte's bits from bitInByte on with the next byte's
            // top bitInByte bits, so the bit offset is the same after every byte.
            dest[i3] = (byte) (bArr2[i4] << this.bitInByte);
            byte b = dest[i3];
            dest[i3] = (byte) (((bArr2[this.bytePosition] & 255) >> (8 - this.bitInByte)) | b);
        }
        int i5 = numBits & 7;
        if (i5 != 0) {
            // Keeps the low 8 - n bits of the tail byte, where n is the leftover bit count. The n
            // bits that are read are ORed into its top n bits.
            dest[i2] = (byte) (dest[i2] & (255 >> i5));
            int i6 = this.bitInByte;
            if (i6 + i5 > 8) {
                dest[i2] = (byte) (dest[i2] | ((this.buffer[this.bytePosition] & 255) << i6));
                this.bytePosition++;
                this.bitInByte = i6 - 8;
            }
            this.bitInByte += i5;
            byte[] bArr3 = this.buffer;
            int i7 = this.bytePosition;
            dest[i2] = (byte) (dest[i2] | ((byte) (((byte) ((bArr3[i7] & 255) >> (8 - this.bitInByte))) << (8 - i5))));
            int i8 = this.bitInByte;
            if (i8 == 8) {
                this.bitInByte = 0;
                this.bytePosition = i7 + 1;
            }
            checkInvariant();
        }
    }

    public int bitsLeft() {
        // Example: limit 4, bytePosition 1, bitInByte 3 gives 3 * 8 - 3 = 21 bits left.
        return ((this.limit - this.bytePosition) * 8) - this.bitInByte;
    }

    public void reset(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.bytePosition = 0;
        this.bitInByte = 0;
        this.limit = limit;
    }

    public final void checkInvariant() {
        int i;
        int i2 = this.bytePosition;
        // bytePosition may equal limit only with bitInByte 0, which marks the end of data exactly.
        Assertions.checkArgument(i2 >= 0 && (i2 < (i = this.limit) || (i2 == i && this.bitInByte == 0)));
    }

    /**
     * Wraps the whole array, with limit set to its length and the position at bit 0.
     */
    public BitStream2(byte[] input) {
        int length = input.length;
        this.buffer = input;
        this.limit = length;
    }

    public int getBitPosition() {
        return (this.bytePosition * 8) + this.bitInByte;
    }

    public void setBitPosition(int position) {
        this.bytePosition = position / 8;
        // Example: position 19 gives byte 2, bit 3.
        this.bitInByte = position - (this.bytePosition * 8);
        checkInvariant();
    }

    public boolean readBit() {
        boolean z = true;
        // Tests the bit at offset bitInByte, counting from the top bit (128).
        if ((this.buffer[this.bytePosition] & (128 >> this.bitInByte)) == 0) {
            z = false;
        }
        skipBit();
        return z;
    }
}
