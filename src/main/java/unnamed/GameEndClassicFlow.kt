package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs
import app.core.ClassicGameEndController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by ClassicGameEndController when its args say removeGame: stores the game finished
 * (the controller's delay with the game id, as the failed challenge's LoadFailedChallengeLambda
 * and loadGameEnd do).
 */
internal class GameEndClassicFlow(
  private val controller: ClassicGameEndController,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Throws ClassCastException if the provided args are of another type.
    val args = controller.argsProvider.get() as GameEndClassicFailedControllerArgs
    // The whole flow is this single call.
    controller.delay(args.gameId)
  }
}
