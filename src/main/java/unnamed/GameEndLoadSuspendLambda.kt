/*
 * Handles leaving the classic game-end screen. It reads the game id from the controller's args,
 * passes that id to the controller's delay, and then navigates back to the game.
 */
package unnamed

import app.core.ClassicGameEndController
import app.core.MainFlowNavigator
import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs

suspend fun loadGameEnd(viewModel: ClassicGameEndController) {
    val args = viewModel.argsProvider.get() as GameEndClassicFailedControllerArgs

    val gameId = args.gameId

    viewModel.delay(gameId)

    // Navigation happens only after delay(gameId) returns, and the cast throws unless the
    // navigator is a MainFlowNavigator.
    val navigator = viewModel.navigator as MainFlowNavigator

    navigator.returnToGame()
}

/** [loadGameEnd] in the launched form ClassicGameEndController's back press starts. */
class GameEndLoadSuspendLambda(
    private val viewModel: ClassicGameEndController,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadGameEnd(viewModel)
}
