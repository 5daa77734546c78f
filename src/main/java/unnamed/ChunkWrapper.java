/*
 * Pairs a Representation with a start time and an int type, and records once, at construction,
 * whether it is a muxed chunk source.
 */
package unnamed;

public final class ChunkWrapper {
    public final boolean isMuxed;
    public final Representation source;
    public final long startTimeUs;
    public final int type;

    public ChunkWrapper(Representation representation, long startTimeUs, int type) {
        this.source = representation;
        this.startTimeUs = startTimeUs;
        this.type = type;
        // Only a MuxedChunkSource whose muxed flag is set gives true. A null representation gives
        // false, because instanceof fails on null.
        this.isMuxed = representation instanceof MuxedChunkSource &&
                       ((MuxedChunkSource)representation).muxed;
    }
}
