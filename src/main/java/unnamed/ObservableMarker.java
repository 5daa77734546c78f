/*
 * Marker interface that adds no members to ItemCollection.
 */
package unnamed;

public interface ObservableMarker extends ItemCollection {
}
