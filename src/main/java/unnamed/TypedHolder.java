package unnamed;

/**
 * Empty generic abstract type with a single type parameter, T.
 */
public abstract class TypedHolder<T> {
}
