/*
 * A generic marker interface with no members; T appears only as its type parameter.
 */
package unnamed;

public interface TypedMarker<T> {
}
