package unnamed;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name.
 */
public interface ServiceLocator extends ComponentHolder5 {
    <T> T get(Class<T> type, String name);

    <T> T resolve(Class<T> type, String name);

    <T> T getInstance(Class<T> type, String name);

    <T> T find(Class<T> type, String name);
}
