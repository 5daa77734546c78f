package unnamed;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name.
 */
public interface ComponentLookup extends ComponentHolder5 {
    <T> T getComponent(Class<T> type, String name);

    <T> T get(Class<T> type, String name);

    <T> T getDependency(Class<T> type, String name);
}
