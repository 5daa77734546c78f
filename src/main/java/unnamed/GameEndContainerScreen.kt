/*
 * Names a navigation source that, on each request, builds a fresh game-end controller. Its bundle
 * carries the game id and win flag under KEY_ARGS, and the controller is paired with two
 * transaction flags that both start false.
 */
package unnamed

import android.os.Bundle
import app.core.GameEndContainerController
import com.garvolor.blockpuzzle.presentation.game_end_container.GameEndContainerControllerArgs

public class GameEndContainerScreen(
  public val gameId: Long,
  public val isWon: Boolean
) : NamedSource("GameEndContainerScreen") {
  public override fun createSource(): ControllerData {
    val args = GameEndContainerControllerArgs(this.gameId, this.isWon)
    val bundle = Bundle()
    bundle.putParcelable("KEY_ARGS", args)
    val controller = GameEndContainerController(bundle)
    val pushTransaction = BooleanFlag(false)
    val popTransaction = BooleanFlag(false)
    return ControllerData(controller, pushTransaction, popTransaction)
  }

  public companion object
}
