package unnamed

/**
 * Sealed, so every direct subclass must share this package and module.
 */
sealed class MarkedBase
