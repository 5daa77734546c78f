/*
 * Looks up the scene's game by its id and routes on the result. A tutorial game calls
 * returnToGame, and any other found game calls notifyExit with the scope's screen key and the id.
 * A missing game is first reported as an exception, then also calls returnToGame.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import app.core.EventDispatcher3
import app.core.GameSessionController
import app.core.MainFlowNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GameLookupAction(private val controller: GameSessionController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the channel's current value is not GameSceneControllerArgs.
        val gameId = (controller.eventChannel.get() as GameSceneControllerArgs).gameId
        val game = controller.dispatcher.fetchFinal(gameId)
        if (game != null) {
            if (game.isTutorial) {
                (controller.gameRepository as MainFlowNavigator).returnToGame()
            } else {
                (controller.clock as EventDispatcher3).notifyExit(controller.scope.screenKey, gameId)
                return
            }
        } else {
            ErrorReporter2.instance.report(Exception("cannot find game with id: $gameId"))
            (controller.gameRepository as MainFlowNavigator).returnToGame()
            return
        }
    }
}
