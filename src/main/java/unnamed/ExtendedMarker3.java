/*
 * Marker interface that adds no members to ItemCollection.
 */
package unnamed;

public interface ExtendedMarker3 extends ItemCollection {
}
