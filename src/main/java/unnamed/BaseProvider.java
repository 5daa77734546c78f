package unnamed;

/**
 * Common type of the name providers.
 */
public interface BaseProvider {
}
