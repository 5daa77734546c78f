/*
 * Resets the scene's saved game only while it is untouched: skipReset must be false, and the first
 * round value must be unfinished with zero moves.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import app.core.ProgressDatabase
import app.core.RewardFlowController
import app.core.SavedGameDaoImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class GameSceneResetAction(
    @JvmField val controller: RewardFlowController,
    private val skipReset: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (skipReset) return
    val session = controller.coordinator
    // first() waits for a single value and throws NoSuchElementException if the flow completes
    // empty; a value with movesCount 2 keeps the save.
    val result = session.roundChannel.first()
    if (result.isFinished || result.movesCount != 0) return
    ((session.gameRepository as ProgressDatabase).delegate as SavedGameDaoImpl).resetGame((session.argsProvider.get() as GameSceneControllerArgs).gameId)
  }
}
