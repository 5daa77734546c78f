/*
 * Marker interface that extends BaseMarkerInterface and declares nothing of its own.
 */
package unnamed;

public interface MarkerInterface3 extends BaseMarkerInterface {
}
