/*
 * CallbackMarker implementation with no members, usable only as a marker.
 */
package unnamed;

public final class NoOpCallbackMarker implements CallbackMarker {}
