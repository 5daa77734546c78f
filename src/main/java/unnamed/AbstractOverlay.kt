package unnamed

/**
 * Because it is sealed, direct subclasses must stay in this package and module.
 */
public sealed class AbstractOverlay : OverlayKind()
