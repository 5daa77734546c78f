package unnamed

/**
 * Sealed, so every subclass lies in this module and package.
 */
internal sealed class IndexedBase(val index: Int)
