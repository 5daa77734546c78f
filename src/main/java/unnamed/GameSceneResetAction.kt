package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import app.core.GameRoundController
import unnamed.GameRepositoryImpl

internal suspend fun GameRoundController.gameSceneResetAction(skipReset: Boolean) {
    if (skipReset) return
    val data = session.roundChannel.buffered(1)
    val result = data.latest()
    // Resets only an unfinished round with zero moves; finished or played rounds are kept.
    if (result.isFinished || result.movesCount != 0) return
    (gameRepository as GameRepositoryImpl).dao.resetGame((argsProvider.get() as GameSceneControllerArgs).gameId)
}
