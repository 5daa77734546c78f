package unnamed

/**
 * Sealed, so subclasses stay in this package and module and when expressions can be exhaustive.
 */
public sealed class AbstractMarkerBase {
}
