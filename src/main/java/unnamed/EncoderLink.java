package unnamed;

/**
 * A step of the encoding chain that writes one value in a fixed number of bits.
 */
public final class EncoderLink extends EncodingStep {
    public final short value;
    public final short bitCount;

    public EncoderLink(EncodingStep previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public void encodeBytes(BitVector bitVector, byte[] text) {
        bitVector.appendBits(this.value, this.bitCount);
    }
}
