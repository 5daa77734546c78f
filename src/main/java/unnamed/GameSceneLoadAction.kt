/*
 * Opens the progress database's stream for the scene's game id and collects it with GameCollector,
 * suspending until that stream ends.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import app.core.GameSceneController
import app.core.ProgressDatabase

internal suspend fun GameSceneController.gameSceneLoadAction() {
    val repository = gameRepository
    val gameId = (argsProvider.get() as GameSceneControllerArgs).gameId
    val games = (repository as ProgressDatabase).openNew(gameId)
    games.collect(GameCollector(this))
}
