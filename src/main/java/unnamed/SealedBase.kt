package unnamed

/**
 * Direct subclasses must be declared in the same package and module.
 */
sealed class SealedBase
