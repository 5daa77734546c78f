package unnamed;

/**
 * Common type of the services joined in Service2.
 */
public interface ServiceHandle {
}
