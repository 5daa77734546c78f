/*
 * Decodes header fields from a bit stream that starts at a byte offset: 80 bits are skipped, then
 * 20, 3, 5 and 36 bits are read.
 */
package unnamed;

public final class FrameHeader {
    public final long durationTicks;

    public final int channels;
    public final int sampleRateIndex;
    public final int tableIndex;

    public FrameHeader(byte[] input, int offset) {
        BitStream2 bitStream = new BitStream2(input);
        bitStream.setBitPosition(offset * 8);
        bitStream.readBits(16);
        bitStream.readBits(16);
        bitStream.readBits(24);
        bitStream.readBits(24);
        this.tableIndex = bitStream.readBits(20);
        this.channels = bitStream.readBits(3) + 1;
        this.sampleRateIndex = bitStream.readBits(5) + 1;
        // The mask stops a negative int from sign-extending, so high 1 and low 2 give 4294967298.
        this.durationTicks = (0xFL & bitStream.readBits(4)) << 32 | (0xFFFFFFFFL & bitStream.readBits(32));
    }
}
