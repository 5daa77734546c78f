package unnamed;

/**
 * Adds no members of its own and only extends Callback2.
 */
public interface TypedSinkMarker extends Callback2 {
}
