package unnamed

/**
 * Empty sealed root; subclasses must be in this package and module.
 */
sealed class SealedBase
