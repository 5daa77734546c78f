/*
 * Supplies a value of type T and tests whether a given value matches.
 */
package unnamed;

public interface ValueSource<T> {
    boolean matches(T value);

    T getValue();
}
