/*
 * Holds the changing parsed state of one track fragment: its sample count, offsets and decode
 * time, its header and encryption setup, and per-sample arrays of offsets, sizes, times and flags.
 */
package unnamed;

public final class TrackFragmentState {
    public int sampleCount;
    public long trackOffset;
    public boolean definesEncryptionData;
    public int trunCount;
    public long atomPosition;
    public FragmentHeader header;
    public TrackEncryption trackEncryption;
    public boolean sampleCompositionTimeOffsetsPresent;
    public long baseMediaDecodeTime;
    public boolean nextFragmentDecodeTimeIncludesMoof;
    /**
     * The per-sample arrays start empty rather than null, so reading their length is valid before
     * any fragment is read.
     */
    public long[] sampleDataOffsets = new long[0];
    public int[] sampleSizeTable = new int[0];
    public int[] sampleCompositionOffsets = new int[0];
    public int[] sampleDecodingTimes = new int[0];
    public long[] sampleTimestamps = new long[0];
    public boolean[] sampleIsKeyframe = new boolean[0];
    public boolean[] sampleHasSubsampleEncryptionTable = new boolean[0];
    public final ParsableBytes defaultEncryptionIvScratch = new ParsableBytes();
}
