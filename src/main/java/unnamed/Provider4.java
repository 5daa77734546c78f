package unnamed;

/**
 * Provider type; NoOpProvider implements it.
 */
public interface Provider4 {
}
