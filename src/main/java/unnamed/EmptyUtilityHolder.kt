package unnamed

/**
 * Declares no members, so an instance carries no state.
 */
class EmptyUtilityHolder
