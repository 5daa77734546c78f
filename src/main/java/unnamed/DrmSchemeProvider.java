package unnamed;

/**
 * The crypto object of a DRM scheme (see {@link DrmScheme}); a {@code Format} names the class of
 * it that its tracks need. It declares no members: implementers add what their scheme holds.
 */
public interface DrmSchemeProvider {
}
