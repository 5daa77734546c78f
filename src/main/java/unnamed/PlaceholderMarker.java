package unnamed;

/**
 * Marker type with no members of its own beyond CsmEventBase.
 */
public interface PlaceholderMarker extends CsmEventBase {
}
