/*
 * Tests whether an item qualifies and gives it a numeric rank, for choosing among items.
 */
package unnamed;

public interface ItemSelector<T> {
    boolean matches(T item);

    int rank(T item);
}
