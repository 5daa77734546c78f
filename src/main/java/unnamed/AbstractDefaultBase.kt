package unnamed

/**
 * This class is sealed with no members, so its subclasses must live in this package and module.
 */
sealed class AbstractDefaultBase
