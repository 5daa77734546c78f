package unnamed;

/**
 * One step of an encoding chain, linked to the step before it: a run of bytes (PackedRangeEncoder)
 * or one value in a fixed number of bits (EncoderLink).
 */
public abstract class EncodingStep {
    /**
     * The start of every chain: no previous step and nothing written.
     */
    public static final EncodingStep ROOT = new EncoderLink(null, 0, 0);

    public final EncodingStep previous;

    protected EncodingStep(EncodingStep previous) {
        this.previous = previous;
    }

    public abstract void encodeBytes(BitVector bitVector, byte[] text);
}
