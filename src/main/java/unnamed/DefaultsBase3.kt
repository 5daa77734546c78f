package unnamed

/**
 * Sealed with no members; subclasses must share its package and module.
 */
sealed class DefaultsBase3
