package unnamed

/**
 * Sealed, so it cannot be instantiated and its subclasses form a closed set.
 */
sealed class AbstractHolder
