package unnamed;

/**
 * A handler of values of type T; StringHandler fixes T to String.
 */
public interface TypedHandler<T> {
}
