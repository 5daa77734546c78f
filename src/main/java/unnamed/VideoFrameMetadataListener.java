package unnamed;

/**
 * What {@link VideoSurfaceView} hands out as its video frame metadata listener; no file calls a
 * member on it.
 */
public interface VideoFrameMetadataListener {
}
