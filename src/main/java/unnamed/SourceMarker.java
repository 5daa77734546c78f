/*
 * Marker type that only extends BackPressHandler and declares no members of its own.
 */
package unnamed;

public interface SourceMarker extends BackPressHandler {}
