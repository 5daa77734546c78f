package unnamed

/**
 * The game-end buttons state with the hand at a position (GameState2.buttonsState); the screens
 * show [count] when it is at least 1.
 */
data class HandAtPosition(val count: Int) : DefaultsBase()
