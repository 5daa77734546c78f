package unnamed;

/**
 * The sample being read from a {@link SampleQueue} (ExoPlayer's {@code SampleExtrasHolder}): its
 * size, its byte offset in the queue and its crypto data, filled from the queue's metadata and
 * advanced past the encryption and supplemental data as they are read.
 */
public final class ExtrasHolder {
    public int size;
    public long offset;
    public CacheKey cryptoData;
}
