/*
 * Reads bits most-significant first from a byte range, tracking a byte index plus a bit offset
 * within that byte, and steps over emulation-prevention bytes (a 3 right after two zero bytes)
 * whenever it moves to a new byte. It decodes fixed-width fields and unsigned and signed
 * Exp-Golomb codes, and can look ahead with canRead and hasMoreRbspData without moving. Each read
 * or skip ends with checkPosition, so the position stays before limit or rests exactly on limit at
 * bit 0.
 */
package unnamed;

public final class BitStreamReader {
    public byte[] data;
    /**
     * Bit offset within the current byte, kept from 0 to 7 between calls; 0 is the most
     * significant bit.
     */
    public int bitPosition;
    public int bytePosition;
    /**
     * Exclusive end of the readable bytes; escape detection also stops here.
     */
    public int limit;

    public BitStreamReader(byte[] data, int bytePosition, int limit) {
        this.data = data;
        this.bytePosition = bytePosition;
        this.limit = limit;
        this.bitPosition = 0;
        checkPosition();
    }

    public void skipBit() {
        this.bitPosition++;
        int i = this.bitPosition;
        // Finishing a byte moves to the next one, jumping one further when that next byte is an
        // escape.
        if (i == 8) {
            this.bitPosition = 0;
            this.bytePosition += isEmulationPrevention(this.bytePosition + 1) ? 2 : 1;
        }
        checkPosition();
    }

    /**
     * Returns the next numBits bits as an unsigned int, first bit highest. Each whole byte crossed
     * is ORed in shifted left by the bits still owed; the last byte is shifted right to drop bits
     * past the field. Example: at bitPosition 6, readBits(4) sets bitPosition to 10, takes this
     * byte shifted left 2, then the next byte shifted right 6, and the mask keeps 4 bits.
     */
    public int readBits(int numBits) {
        this.bitPosition = numBits + this.bitPosition;
        int i2 = 0;
        while (true) {
            int i3 = this.bitPosition;
            if (i3 > 8) {
                this.bitPosition = i3 - 8;
                i2 |= (this.data[this.bytePosition] & 255) << this.bitPosition;
                this.bytePosition += isEmulationPrevention(this.bytePosition + 1) ? 2 : 1;
            } else {
                int i4 = i2 | ((this.data[this.bytePosition] & 255) >> (8 - i3));
                // Keeps only the low numBits bits. Example: numBits=3 masks with 0b111.
                int i6 = i4 & (-1 >>> (32 - numBits));
                // Ending exactly on a byte boundary moves on to the next byte, so bitPosition
                // stays below 8.
                if (this.bitPosition == 8) {
                    this.bitPosition = 0;
                    this.bytePosition += isEmulationPrevention(this.bytePosition + 1) ? 2 : 1;
                }
                checkPosition();
                return i6;
            }
        }
    }

    /**
     * Moves by arithmetic instead of reading bit by bit, then adds one byte for each escape in the
     * bytes passed. Example: bitPosition 5 and skipBits(12) give byte +1 and bit 9, carried to
     * byte +2, bit 1.
     */
    public void skipBits(int numBits) {
        int i1 = this.bytePosition;
        int i2 = i1 + (numBits / 8);
        this.bytePosition = i2;
        this.bitPosition += numBits - ((numBits / 8) * 8);
        int i3 = this.bitPosition;
        if (i3 > 7) {
            this.bytePosition = i2 + 1;
            this.bitPosition = i3 - 8;
        }
        // Skip over emulation prevention bytes between the old and new position
        for (int i4 = i1 + 1; i4 <= this.bytePosition; i4++) {
            if (isEmulationPrevention(i4)) {
                this.bytePosition++;
                // Positions i4+1 and i4+2 cannot be escapes, because each would need the 3 at i4
                // to be a zero, so the scan resumes at i4+3.
                i4 += 2;
            }
        }
        checkPosition();
    }

    /**
     * Counts zero bits up to the first 1, then reads that many more bits; the value is 2^zeros - 1
     * + suffix. Example: bits 00101 give zeros 2 and suffix 01, so 3 + 1 = 4.
     */
    public final int readUnsignedExpGolomb() {
        int i = 0;
        while (!readBit()) {
            i++;
        }
        return ((1 << i) - 1) + (i > 0 ? readBits(i) : 0);
    }

    /**
     * Checks, without moving, whether numBits more bits fit before limit, counting the
     * emulation-prevention bytes in the span. Ending exactly at limit on a byte boundary fits.
     */
    public boolean canRead(int numBits) {
        int i2 = this.bytePosition;
        int i3 = i2 + (numBits / 8);
        int i4 = this.bitPosition + numBits + ((numBits / 8) * -8);
        if (i4 > 7) {
            i3++;
            i4 -= 8;
        }
        while (true) {
            i2++;
            if (i2 > i3 || i3 >= this.limit) {
                int i5 = this.limit;
                if (i3 >= i5 && (i3 != i5 || i4 != 0)) {
                    return false;
                }
                return true;
            } else if (isEmulationPrevention(i2)) {
                i3++;
                i2 += 2;
            }
        }
    }

    /**
     * Maps unsigned code k to +(k+1)/2 when k is odd and -(k/2) when even: 0 to 0, 1 to 1, 2 to
     * -1, 3 to 2, 4 to -2.
     */
    public int readSignedExpGolomb() {
        int readUnsignedExpGolomb = readUnsignedExpGolomb();
        return (readUnsignedExpGolomb % 2 == 0 ? -1 : 1) * ((readUnsignedExpGolomb + 1) / 2);
    }

    /**
     * Valid positions are any bit of bytes 0 to limit-1, or limit itself at bit 0, meaning fully
     * consumed.
     */
    public final void checkPosition() {
        Assertions.checkArgument(this.bytePosition >= 0 && (this.bytePosition < this.limit || (this.bytePosition == this.limit && this.bitPosition == 0)));
    }

    /**
     * Looks ahead without moving: counts zero bits up to the next 1, restores the saved position,
     * and returns false if that scan reached limit or if 2*zeros+1 bits, the length of an
     * Exp-Golomb code with that prefix, do not fit. Example: bits 001 ahead need 5 bits to fit.
     */
    public boolean hasMoreRbspData() {
        int i = this.bytePosition;
        int i2 = this.bitPosition;
        int i3 = 0;
        while (this.bytePosition < this.limit && !readBit()) {
            i3++;
        }
        boolean z = true;
        boolean z2 = this.bytePosition == this.limit;
        this.bytePosition = i;
        this.bitPosition = i2;
        if (z2 || !canRead((i3 * 2) + 1)) {
            z = false;
        }
        return z;
    }

    /**
     * Matches the pattern 00 00 03 ending at position; positions below 2 or at or after limit are
     * never escapes.
     */
    public final boolean isEmulationPrevention(int position) {
        if (2 <= position && position < this.limit && this.data[position] == 3) {
            byte[] bArr = this.data;
            if (bArr[position - 2] == 0 && bArr[position - 1] == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests the bit at bitPosition counted from the top; for example, bitPosition 2 uses mask 32.
     */
    public boolean readBit() {
        boolean z = (this.data[this.bytePosition] & (128 >> this.bitPosition)) != 0;
        skipBit();
        return z;
    }
}
