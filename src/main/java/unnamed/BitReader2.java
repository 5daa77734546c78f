/*
 * Reads values of up to 32 bits from a byte array, least significant bit first. It tracks a byte
 * index and a bit offset within that byte, and both readers advance through skipBits, which checks
 * that the position stays in range.
 */
package unnamed;

public final class BitReader2 {
    public final byte[] data;
    public final int limit;
    public int bitPosition;
    public int bytePosition;

    public BitReader2(byte[] data) {
        this.data = data;
        limit = data.length;
    }

    public int readBits(int bits) {
        int result = 0;
        int positionInByteForFirstArray = bytePosition;
        // Counts the bits left in the current byte; for example, bitPosition 5 leaves at most 3.
        int totalGotBits = Math.min(bits, 8 - bitPosition);
        result = (data[positionInByteForFirstArray++] & 0xFF) >> bitPosition;  // take the first part of the needed bits from the current byte
        result = result & (0xFF >> (8 - totalGotBits));  // drop the bits beyond that part
        // Each further byte goes above the bits gathered so far. For 12 bits at bitPosition 5, 3
        // bits come first, the next byte is shifted by 3 (11 bits), then another is shifted by 11
        // (19 bits), and the result is later masked to 12.
        while (totalGotBits < bits) {
            result = result | (data[positionInByteForFirstArray++] & 0xFF) << totalGotBits;
            totalGotBits += 8;
        }
        skipBits(bits);
        // With bits equal to 32 the shift is 0, so the mask keeps every bit.
        result = result & (0xFFFFFFFF >>> (32 - bits));
        return result;
    }

    public boolean readBit() {
        boolean returnValue = ((data[bytePosition] & 0xFF) >> bitPosition & 1) == 1;
        skipBits(1);
        return returnValue;
    }

    public void skipBits(int bits) {
        int numBytes = bits / 8;
        bytePosition += numBytes;
        bitPosition += (bits - (numBytes * 8));
        // Carries into the next byte when the bit offset passes 7.
        if (bitPosition > 7) {
            bytePosition++;
            bitPosition -= 8;
        }
        // A byte index equal to limit is allowed only at bit 0, that is, right after the last byte
        // has been fully read.
        Assertions.checkState(bytePosition >= 0 && ((bytePosition < limit)
                || (bytePosition == limit && bitPosition == 0)));
    }
}
