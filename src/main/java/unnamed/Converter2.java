/*
 * Declares an empty generic type over two type parameters, with no methods.
 */
package unnamed;

public interface Converter2<T, U> {
}
