/*
 * A tagged, ordered collection read by size, position and element lookup.
 */
package unnamed;

public interface IndexedTagList<T> {

    int size();

    String getTag();

    int indexOf(T model);

    T get(int i);
}
