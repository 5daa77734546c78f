package unnamed;

/**
 * Declares no members of its own; it extends BaseMarker and ComposedListener2, which the modules
 * bind to it (ModuleRegistrations), and AdEventLog implements it.
 */
public interface NamedMarker extends BaseMarker, ComposedListener2 {
}
