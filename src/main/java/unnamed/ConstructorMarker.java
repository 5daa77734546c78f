package unnamed;

/**
 * Marker argument of the synthetic constructors; it carries nothing.
 */
public final class ConstructorMarker {
}
