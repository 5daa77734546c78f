/*
 * Contract for wrapping values of type T in a Wrapper2 and for reporting T's Class.
 */
package unnamed;

public interface TypedWrapperFactory<T> {
    Wrapper2<T> wrap(T value);

    Class<T> getType();
}
