/*
 * Encodes the bytes text[start] to text[start+length-1] raw, 8 bits each, preceded by a 5-bit
 * value 31 and a length field. Start and length are narrowed to short in the constructor, and
 * toString prints the inclusive index range.
 */
package unnamed;

public final class PackedRangeEncoder extends EncodingStep {
    public final short start;
    public final short length;

    public PackedRangeEncoder(EncodingStep previous, int start, int length) {
        super(previous);
        this.start = (short)start;
        this.length = (short)length;
    }

    @Override
    public void encodeBytes(BitVector bitVector, byte[] text) {
        for(int i = 0; i < this.length; ++i) {
            // A length header is written first, and again at byte 31 for runs of up to 62 bytes.
            if (i == 0 || i == 31 && this.length <= 31 + 31) {
                bitVector.appendBits(31, 5);
                if (this.length > 31 + 31) {
                    // Example: length 100 writes 31 in 5 bits and then 69 in 16 bits once, before
                    // the first byte.
                    bitVector.appendBits(this.length - 31, 16);
                } else if (i == 0) {
                    bitVector.appendBits(Math.min(this.length, 31), 5);
                } else {
                    // Example: length 40 writes 31,31 before byte 0 and 31,9 before byte 31;
                    // lengths up to 31 get only the first header.
                    bitVector.appendBits(this.length - 31, 5);
                }
            }

            bitVector.appendBits(text[this.start + i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + this.start + "::" + (this.start + this.length - 1) + '>';
    }
}
