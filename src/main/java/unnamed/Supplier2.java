/*
 * Generic no-argument supplier that returns a value of type T.
 */
package unnamed;

public interface Supplier2<T> {
	T get();
}
