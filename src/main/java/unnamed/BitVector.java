/*
 * Packs bits into an int array, with bit i stored at bit (i & 31) of word i / 32, and grows the
 * array before each write. add stores one bit, appendBits and append feed many bits through add,
 * and get, toString, equals and hashCode read them back.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array of bits.
 */
public final class BitVector implements Cloneable {

    /**
     * Count of bits appended so far, which is also the index the next bit goes to.
     */
    public int bitCount;
    public int[] bits;

    public BitVector() {
        bitCount = 0;
        bits = new int[1];
    }

    public BitVector(int[] bits, int bitCount) {
        this.bits = bits;
        this.bitCount = bitCount;
    }

    /**
     * Grows only when desired exceeds the capacity in bits (length times 32); for example, 33 bits
     * with one word gives (33 + 31) / 32 = 2 words, and the old words are copied over.
     */
    public final void ensureCapacity(int desired) {
        if (desired <= (bits.length << 5)) {
            return;
        }

        int[] newBits = new int[(desired + 31) / 32];
        System.arraycopy(bits, 0, newBits, 0, bits.length);
        bits = newBits;
    }

    public void add(boolean value) {
        ensureCapacity(bitCount + 1);

        if (value) {
            // Only set bits are written, so this relies on bits at or above bitCount being zero.
            bits[bitCount / 32] |= 1 << (bitCount & 31);
        }

        ++bitCount;
    }

    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }

        ensureCapacity(bitCount + numBits);

        // Bits go from most to least significant, so appendBits(5, 3) adds 1, 0, 1.
        for (int numBitsLeftToAdd = numBits; numBitsLeftToAdd > 0; --numBitsLeftToAdd) {
            add(((value >> (numBitsLeftToAdd - 1)) & 0x01) == 1);
        }
    }

    public int byteSize() {
        return (bitCount + 7) / 8;
    }

    public void append(BitVector bitVector) {
        int startSize = bitVector.bitCount;
        ensureCapacity(bitCount + startSize);
        for (int i = 0; i < startSize; i++) {
            add(bitVector.get(i));
        }
    }

    public boolean get(int index) {
        return (bits[index / 32] & (1 << (index & 31))) != 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(bitCount / 8 + bitCount + 1);

        for (int i = 0; i < bitCount; ++i) {
            if ((i & 0x07) == 0) {
                sb.append(' ');
            }

            sb.append(get(i) ? 'X' : '.');
        }

        return sb.toString();
    }

    public int hashCode() {
        return 31 * bitCount +
                Arrays.hashCode(bits);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector another = (BitVector) obj;
        return bitCount == another.bitCount && Arrays.equals(bits, another.bits);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new BitVector(bits.clone(), bitCount);
    }
}
