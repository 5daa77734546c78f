package unnamed

/**
 * Base of the game screen's states: the theme and whether the rotation button is enabled.
 */
abstract class RewardedAdBase(val theme: Theme?, val isRotationButtonEnabled: Boolean)
