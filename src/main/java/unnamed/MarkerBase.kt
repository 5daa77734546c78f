package unnamed

/**
 * Sealed base class.
 */
sealed class MarkerBase
