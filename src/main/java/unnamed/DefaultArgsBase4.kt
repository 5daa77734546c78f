package unnamed

/**
 * Sealed, so every subclass must be in this package and module.
 */
sealed class DefaultArgsBase4 : SerializableBase()
