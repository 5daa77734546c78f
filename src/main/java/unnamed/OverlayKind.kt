package unnamed

/**
 * The base of the overlay kinds; it carries no members of its own.
 */
abstract class OverlayKind
