package unnamed

import app.core.GameScenePresenter
import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs

class BalanceSyncCollector(
    val manager: GameScenePresenter,
) {
    suspend operator fun invoke() {
        val args = manager.argsProvider.get() as GameSceneControllerArgs

        // The cast throws ClassCastException if the scene was opened with another args type.
        val gameId: Long = args.gameId
        val config: AdConfig = manager.gameSyncer.fetchCatch(gameId)

        manager.tickFlow.emit(config.infiniteGameMaxScore)
    }
}
