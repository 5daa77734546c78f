package unnamed;

/**
 * Gives a timeout in milliseconds.
 */
public interface TimeoutProvider {
    long getTimeoutMillis();
}
