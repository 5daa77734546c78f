package unnamed

/**
 * What the game scene's animator registry (AnimatorRegistry) is attached to: the game controller
 * implements it and the registry holds it; its users call no members on it.
 */
interface AnimatorTarget
