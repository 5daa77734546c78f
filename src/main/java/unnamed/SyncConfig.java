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
    /** The smallest block size, in samples ({@link RangeDataSource} reads it). */
    public final int bufferSize;
    /** The largest frame size in bytes, 0 when unknown ({@link RangeDataSource} reads it). */
    public final int frameCount;
    /** The bits per sample ({@link RangeDataSource} reads it). */
    public final int bitrate;
    /** The stream's seek table, null when it has none ({@link SeekMapFormat} reads it). */
    public final SeekPointTable seekTable;

    public SyncConfig(int bufferSize, int maxBufferSize, int searchBytes, int frameCount,
            int sampleCount, int rateCode, int channelCount, int bitrate, int serviceMode,
            long fallbackPosition, SeekPointTable seekTable) {
        this.bufferSize = bufferSize;
        this.frameCount = frameCount;
        this.bitrate = bitrate;
        this.maxBufferSize = maxBufferSize;
        this.searchBytes = searchBytes;
        this.sampleCount = sampleCount;
        this.rateCode = rateCode;
        this.channelCount = channelCount;
        this.serviceMode = serviceMode;
        this.fallbackPosition = fallbackPosition;
        this.seekTable = seekTable;
    }

    /**
     * The stream's duration in microseconds from its total samples and sample rate, or
     * -9223372036854775807 (ExoPlayer's {@code C.TIME_UNSET}) when the total is unknown.
     */
    public long getDuration() {
        return fallbackPosition == 0 ? -9223372036854775807L : fallbackPosition * 1000000L / sampleCount;
    }

    /** The sample at a time in microseconds, within 0 and the last sample. */
    public long seekTime(long timeUs) {
        return MediaUtil.constrainValue(timeUs * sampleCount / 1000000L, 0L, fallbackPosition - 1);
    }
}
