/*
 * Marker interface that adds no members to AdShowable; it only narrows the type.
 */
package unnamed;

public interface ExtendedMarker2 extends AdShowable {
}
