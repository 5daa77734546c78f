/*
 * Single-method functional interface mapping an input of type T to U.
 */
package unnamed;

public interface Transformer2<T, U> {
    U apply(T input);
}
