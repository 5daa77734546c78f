package unnamed;

/**
 * Media source that a ByteBufferMediaDataSource reads for.
 */
public class BufferedMediaSource {
}
