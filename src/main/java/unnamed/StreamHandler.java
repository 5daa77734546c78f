package unnamed;

/**
 * Common type of the stream sources.
 */
public interface StreamHandler {
}
