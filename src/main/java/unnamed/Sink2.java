package unnamed;

/**
 * Type of DefaultSink2, whose shared INSTANCE is handed to the DRM session manager. No caller
 * uses a member of it.
 */
public interface Sink2 {
}
