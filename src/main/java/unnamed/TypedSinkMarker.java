package unnamed;

/**
 * Adds no members of its own and only extends AdWebBridge, so AdRegistry can hand it out as one.
 */
public interface TypedSinkMarker extends AdWebBridge {
}
