/*
 * Marker interface that declares nothing beyond what BackPressHandler already requires.
 */
package unnamed;

public interface AdMarker extends BackPressHandler {
}
