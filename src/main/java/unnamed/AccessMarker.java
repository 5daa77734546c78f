package unnamed;

/**
 * Marker argument of StateHolder2's constructor.
 */
public final class AccessMarker {
}
