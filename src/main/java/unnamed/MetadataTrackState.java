package unnamed;

/**
 * The track state a {@link ByteArrayMetadataDecoder} is made with; nothing is read from it there.
 */
public class MetadataTrackState {
}
