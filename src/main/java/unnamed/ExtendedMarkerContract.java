/*
 * Marker subtype of MarkerContract that adds no members.
 */
package unnamed;

public interface ExtendedMarkerContract extends MarkerContract {
}
