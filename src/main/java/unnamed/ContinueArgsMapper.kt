package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs

/**
 * Turns the scene arguments into arguments that continue the game.
 */
object ContinueArgsMapper : (ConfigEntry) -> GameSceneControllerArgs {
    override fun invoke(p1: ConfigEntry): GameSceneControllerArgs {
        val startMode = StartMode.Continue
        // Throws ClassCastException for other entries; only the game id and daily-challenge flag
        // carry over, with Continue mode.
        val args = p1 as GameSceneControllerArgs
        return GameSceneControllerArgs(
            gameId = args.gameId,
            isCurrentDailyChallenge = args.isCurrentDailyChallenge,
            gameSuccession = startMode
        )
    }
}
