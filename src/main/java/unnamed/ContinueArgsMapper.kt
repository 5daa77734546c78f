package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs

/**
 * Turns the scene arguments into arguments that continue the game.
 */
object ContinueArgsMapper : (GameSceneControllerArgs) -> GameSceneControllerArgs {
    override fun invoke(p1: GameSceneControllerArgs): GameSceneControllerArgs {
        val startMode = StartMode.Continue
        // Only the game id and daily-challenge flag carry over, with Continue mode.
        val args = p1
        return GameSceneControllerArgs(
            gameId = args.gameId,
            isCurrentDailyChallenge = args.isCurrentDailyChallenge,
            gameSuccession = startMode
        )
    }
}
