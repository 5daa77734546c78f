package unnamed;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name.
 */
public interface cmd extends ComponentHolder5 {
    <T> T case__2(Class<T> type, String name);
}
