package unnamed;

/**
 * The DRM information of a media item, as {@link MediaPlayerEventListener#onDrmInfo} receives it;
 * no member is read yet.
 */
public class DrmInfo {
}
