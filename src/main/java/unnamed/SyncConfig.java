package unnamed;

/**
 * The FLAC stream information (ExoPlayer's {@code FlacStreamMetadata}) as the frame-header check
 * in {@link Ac3Parser} and the timestamp search in {@link SyncWordSeeker} read it. Field names are
 * those these readers use; each comment says which stream value the field holds.
 */
public final class SyncConfig {
    /** The largest block size, in samples (a frame's block size may not exceed it). */
    public final int maxBufferSize;
    /** The smallest frame size in bytes, 0 when unknown. */
    public final int searchBytes;
    /** The sample rate in Hz. */
    public final int sampleCount;
    /** The sample rate's 4-bit code in a frame header (0 when the rate has no code of its own). */
    public final int rateCode;
    /** The number of channels. */
    public final int channelCount;
    /** The bits per sample's 3-bit code in a frame header (0 when it has no code of its own). */
    public final int serviceMode;
    /** The total number of samples in the stream, 0 when unknown. */
    public final long fallbackPosition;

    public SyncConfig(int maxBufferSize, int searchBytes, int sampleCount, int rateCode,
            int channelCount, int serviceMode, long fallbackPosition) {
        this.maxBufferSize = maxBufferSize;
        this.searchBytes = searchBytes;
        this.sampleCount = sampleCount;
        this.rateCode = rateCode;
        this.channelCount = channelCount;
        this.serviceMode = serviceMode;
        this.fallbackPosition = fallbackPosition;
    }
}
