package unnamed;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name.
 */
public interface DependencyScope extends ComponentHolder5 {
    <T> T get(Class<T> type, String name);
}
