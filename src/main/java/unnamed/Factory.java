package unnamed;

/**
 * Makes a new instance for the adapters that fill it.
 */
public interface Factory<T> {
    T construct();
}
