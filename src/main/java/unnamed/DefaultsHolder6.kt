package unnamed

/**
 * Declares no members or state.
 */
internal class DefaultsHolder6
