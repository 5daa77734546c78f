package unnamed

/**
 * The game-end buttons state with the hand hidden (GameState2.buttonsState). TutorialHandLambda
 * gives it when the host setting is on.
 */
object HandHidden : DefaultsBase()
