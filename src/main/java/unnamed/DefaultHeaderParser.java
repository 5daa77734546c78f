package unnamed;

/**
 * The shared default that ImageTypeDetector keeps; written from its one user, which only creates
 * it.
 */
public final class DefaultHeaderParser {
}
