package unnamed;

/**
 * Marker argument of ParamsHolder's constructor.
 */
public final class ParamsMarker {
}
