package unnamed

/**
 * The game-end buttons state with the hand idle (GameState2.buttonsState): no position, and whether
 * the tutorial is visible.
 */
data class HandIdle(val isTutorialVisible: Boolean) : DefaultsBase()
