package unnamed;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name.
 */
public interface ComponentLocator extends ComponentHolder5 {
    <T> T resolve(Class<T> type, String name);

    <T> T getComponent(Class<T> type, String name);
}
