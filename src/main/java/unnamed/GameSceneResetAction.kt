package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import app.core.ProgressDatabase
import app.core.RewardFlowController
import app.core.SavedGameDaoImpl
import kotlinx.coroutines.flow.first

internal suspend fun RewardFlowController.gameSceneResetAction(skipReset: Boolean) {
    if (skipReset) return
    val session = coordinator
    val result = session.roundChannel.first()
    // Resets only an unfinished round with zero moves; finished or played rounds are kept.
    if (result.isFinished || result.movesCount != 0) return
    ((session.gameRepository as ProgressDatabase).delegate as SavedGameDaoImpl).resetGame((session.argsProvider.get() as GameSceneControllerArgs).gameId)
}
