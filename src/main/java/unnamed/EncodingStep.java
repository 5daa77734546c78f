package unnamed;

/**
 * Base that PackedRangeEncoder extends; it declares the methods that PackedRangeEncoder overrides.
 */
public abstract class EncodingStep {
    public final EncodingStep previous;

    protected EncodingStep(EncodingStep previous) {
        this.previous = previous;
    }

    public abstract void encodeBytes(BitVector bitVector, byte[] text);
}
