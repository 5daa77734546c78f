package unnamed;

/**
 * A resolver of values of type T; StringResolver fixes T to String.
 */
public interface ValueResolver<T> {
}
