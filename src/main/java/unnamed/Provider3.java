/*
 * Declares a generic supplier whose single get method yields a T.
 */
package unnamed;

public interface Provider3<T> {

	T get();
}
