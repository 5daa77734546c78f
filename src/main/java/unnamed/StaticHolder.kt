package unnamed

/**
 * The private constructor stops instances being created from outside.
 */
class StaticHolder private constructor()
