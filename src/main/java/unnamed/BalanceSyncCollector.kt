/*
 * Fetches the config of the current scene's game by its id and emits that config's infinite-game
 * maximum score into tickFlow.
 */
package unnamed

import app.core.GameController
import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs

class BalanceSyncCollector(
    val manager: GameController,
) {
    suspend operator fun invoke() {
        // The cast throws if the provider returns arguments of another type.
        val args = manager.argsProvider.get() as GameSceneControllerArgs

        val gameId: Long = args.gameId
        val config: GameConfig = manager.gameSyncer.fetchCatch(gameId)

        manager.tickFlow.emit(config.infiniteGameMaxScore)
    }
}
