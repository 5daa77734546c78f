package unnamed;

/**
 * Something done to a given object (a listener told an event, a scope told a failure).
 */
public interface Action<T> {
    void invoke(T target);
}
