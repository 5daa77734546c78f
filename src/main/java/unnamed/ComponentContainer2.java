package unnamed;

import java.util.Set;

/**
 * The container that a component's factory builds it from: the instance registered for a type,
 * or all of them.
 */
public interface ComponentContainer2 {
    <T> T get(Class<T> type);

    /** Every instance registered for a type. */
    <T> Set<T> getAllOf(Class<T> type);
}
