package unnamed;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name.
 */
public interface ScopeLookup extends ComponentHolder5 {
    <T> T get(Class<T> type, String name);

    <T> T lookup(Class<T> type, String name);
}
