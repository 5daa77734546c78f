/*
 * Generic supplier contract: get returns a value of type T.
 */
package unnamed;

public interface Supplier4<T> {
    T get();
}
