package unnamed

/**
 * Declares an empty class with no members, state or behaviour.
 */
class DefaultsHolder5 {}
