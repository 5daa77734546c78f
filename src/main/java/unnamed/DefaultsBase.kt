package unnamed

/**
 * Sealed root type, so its subclasses must be declared in this package and module.
 */
sealed class DefaultsBase
