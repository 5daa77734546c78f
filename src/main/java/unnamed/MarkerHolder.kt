package unnamed

/**
 * The private constructor stops instances being created from outside.
 */
class MarkerHolder private constructor()
