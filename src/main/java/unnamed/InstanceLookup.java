package unnamed;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name.
 */
public interface InstanceLookup extends ComponentHolder5 {
    <T> T instance(Class<T> type, String name);
}
