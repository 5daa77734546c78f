package unnamed;

/**
 * A single-method source of values. Nothing here restricts null results or repeated calls.
 */
public interface ValueProvider2<T> {
    /**
     * Returns the value.
     */
    T get();
}
