package unnamed;

/**
 * The seek points that {@link MediaParserUtil#readSeekTable} reads from a seek table block: each
 * point's sample number and its byte offset, in the same order.
 */
public final class SeekPointTable {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public SeekPointTable(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
