package unnamed

/**
 * Private constructor and no members, so nothing outside can instantiate it.
 */
class UtilityHolder2 private constructor() {
}
