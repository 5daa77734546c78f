package unnamed

/**
 * The key under which the splash screen's presenter takes RotationDefaultsSync (its start-up
 * sequence casts to that); its users call no members on it.
 */
interface NavigationRouter
