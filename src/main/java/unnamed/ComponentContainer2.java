package unnamed;

/**
 * The container that a component's factory builds it from: the instance registered for a type.
 */
public interface ComponentContainer2 {
    <T> T get(Class<T> type);
}
