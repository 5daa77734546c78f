package unnamed

/**
 * Has no fields or members; instances differ only by identity.
 */
class DefaultArgsMarker
