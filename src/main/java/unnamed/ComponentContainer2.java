package unnamed;

import java.util.Set;

import javax.inject.Provider;

/**
 * The container that a component's factory builds it from: the instance registered for a type,
 * all of them, or a provider of it.
 */
public interface ComponentContainer2 {
    <T> T get(Class<T> type);

    /** Every instance registered for a type. */
    <T> Set<T> getAllOf(Class<T> type);

    /** A provider of the instance registered for a type, asked when needed. */
    <T> Provider<T> getProvider(Class<T> type);
}
