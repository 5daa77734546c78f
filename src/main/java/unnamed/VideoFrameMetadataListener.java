package unnamed;

/**
 * Type that VideoSurfaceView refers to; it carries no members of its own.
 */
public class VideoFrameMetadataListener {
}
