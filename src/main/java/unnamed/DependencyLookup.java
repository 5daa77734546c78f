package unnamed;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name.
 */
public interface DependencyLookup extends ComponentHolder5 {
    <T> T getInstance(Class<T> type, String name);

    <T> T get(Class<T> type, String name);

    /** Throws once the scope is closed. */
    void prepare();
}
