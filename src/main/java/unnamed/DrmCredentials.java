package unnamed;

/** The media crypto type a DRM session manager hands its renderers (none is made here). */
public interface DrmCredentials {
}
