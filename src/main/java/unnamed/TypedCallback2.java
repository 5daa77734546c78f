/*
 * Subtype of ListFlow with the same type parameter and no members of its own.
 */
package unnamed;

public interface TypedCallback2<T> extends ListFlow<T> {
}
