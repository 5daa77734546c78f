package unnamed;

/**
 * The DRM session manager that a media source hands to its periods (MediaSourceUtils holds its
 * default steps); no member is called yet.
 */
public interface DrmSession2 {
}
