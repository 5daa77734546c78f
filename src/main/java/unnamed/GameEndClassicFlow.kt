package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs
import app.core.GameEndClassicFailedController

internal class GameEndClassicFlow(
  private val controller: GameEndClassicFailedController,
) {
  internal suspend fun run() {
    // Throws ClassCastException if the provided args are of another type.
    val args = controller.argsProvider.get() as GameEndClassicFailedControllerArgs
    val removeGame = args.removeGame
    // The whole flow is this single call.
    controller.volatileDelay(removeGame)
  }
}
