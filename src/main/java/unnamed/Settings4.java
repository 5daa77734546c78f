package unnamed;

/**
 * Common type of the process callbacks.
 */
public interface Settings4 {
}
