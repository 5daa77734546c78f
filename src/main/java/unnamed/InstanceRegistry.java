package unnamed;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name.
 */
public interface InstanceRegistry extends ComponentHolder5 {
    <T> T getInstance(Class<T> type, String name);
}
